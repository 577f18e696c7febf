/*
 * Hilt layer over BaseFragment for the categories screen. It overrides inject() so the fragment
 * component fills LorvinixCategoriesFragment's fields, once per instance because of the injected
 * flag.
 */
package lorvinix.yoga.breathingexercises.views.categories;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_LorvinixCategoriesFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LorvinixCategoriesFragment_GeneratedInjector) this.generatedComponent()).injectLorvinixCategoriesFragment(UnsafeCasts.<LorvinixCategoriesFragment>unsafeCast(this));
    }
  }
}
