/*
 * Overrides the base fragment's inject hook so that YogaDetailsFragment's fields are injected at
 * most once per instance, through the component's injector, however often inject is called.
 */
package lorvinix.yoga.breathingexercises.views.yoga;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_YogaDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YogaDetailsFragment_GeneratedInjector) this.generatedComponent()).injectYogaDetailsFragment(UnsafeCasts.<YogaDetailsFragment>unsafeCast(this));
    }
  }
}
