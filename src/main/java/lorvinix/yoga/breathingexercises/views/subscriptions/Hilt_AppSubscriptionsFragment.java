package lorvinix.yoga.breathingexercises.views.subscriptions;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

/**
 * Injects AppSubscriptionsFragment only on the first inject call. A flag stops later attaches from
 * injecting again through the component.
 */
public abstract class Hilt_AppSubscriptionsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppSubscriptionsFragment_GeneratedInjector) this.generatedComponent()).injectAppSubscriptionsFragment(UnsafeCasts.<AppSubscriptionsFragment>unsafeCast(this));
    }
  }
}
