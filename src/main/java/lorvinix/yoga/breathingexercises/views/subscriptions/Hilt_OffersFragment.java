package lorvinix.yoga.breathingexercises.views.subscriptions;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

/**
 * Injects OffersFragment once per instance. The flag is set before the component from
 * generatedComponent() injects this fragment.
 */
public abstract class Hilt_OffersFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OffersFragment_GeneratedInjector) this.generatedComponent()).injectOffersFragment(UnsafeCasts.<OffersFragment>unsafeCast(this));
    }
  }
}
