package lorvinix.yoga.breathingexercises.views.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Runs injection for PrivacyPolicyFragment once. The flag is set before the component from
 * generatedComponent() injects this instance.
 */
public abstract class Hilt_PrivacyPolicyFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PrivacyPolicyFragment_GeneratedInjector) this.generatedComponent()).injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
    }
  }
}
