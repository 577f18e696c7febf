/*
 * Hilt layer on BaseFragment whose inject() runs the ChakrasFragment injector from the fragment
 * component at most once per instance.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_ChakrasFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChakrasFragment_GeneratedInjector) this.generatedComponent()).injectChakrasFragment(UnsafeCasts.<ChakrasFragment>unsafeCast(this));
    }
  }
}
