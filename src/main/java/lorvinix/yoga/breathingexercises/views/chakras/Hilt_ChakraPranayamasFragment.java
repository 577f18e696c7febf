/*
 * Overrides BaseFragment's inject() so the fragment component fills ChakraPranayamasFragment's
 * fields, and skips every call after the first.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_ChakraPranayamasFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChakraPranayamasFragment_GeneratedInjector) this.generatedComponent()).injectChakraPranayamasFragment(UnsafeCasts.<ChakraPranayamasFragment>unsafeCast(this));
    }
  }
}
