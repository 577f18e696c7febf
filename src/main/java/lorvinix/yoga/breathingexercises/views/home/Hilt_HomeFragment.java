package lorvinix.yoga.breathingexercises.views.home;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

/**
 * Injects HomeFragment once per instance, using the component from generatedComponent(). The flag
 * prevents a second injection.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
