/*
 * Sets up field injection for BreathingDetailsFragment on top of BaseFragment. The injected flag
 * makes inject() a one-time call per instance.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_BreathingDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BreathingDetailsFragment_GeneratedInjector) this.generatedComponent()).injectBreathingDetailsFragment(UnsafeCasts.<BreathingDetailsFragment>unsafeCast(this));
    }
  }
}
