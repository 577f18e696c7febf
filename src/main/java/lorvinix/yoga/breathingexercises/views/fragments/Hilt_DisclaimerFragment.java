package lorvinix.yoga.breathingexercises.views.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DisclaimerFragment exactly once. The first inject call sets the flag and asks the
 * fragment's component to inject this instance.
 */
public abstract class Hilt_DisclaimerFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DisclaimerFragment_GeneratedInjector) this.generatedComponent()).injectDisclaimerFragment(UnsafeCasts.<DisclaimerFragment>unsafeCast(this));
    }
  }
}
