package lorvinix.yoga.breathingexercises.views.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SettingsFragment only on the first inject call. A flag stops later attaches from
 * injecting again.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
