package lorvinix.yoga.breathingexercises.views.subscriptions;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

/**
 * Injects AppSubscriptionInfoFragment exactly once. The first inject call sets the flag and asks
 * the component to inject this instance, cast to the subclass.
 */
public abstract class Hilt_AppSubscriptionInfoFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppSubscriptionInfoFragment_GeneratedInjector) this.generatedComponent()).injectAppSubscriptionInfoFragment(UnsafeCasts.<AppSubscriptionInfoFragment>unsafeCast(this));
    }
  }
}
