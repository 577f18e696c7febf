/*
 * Injects BreathingSummaryFragment's dependencies only once per instance. The first inject call
 * sets the flag, fetches the fragment's component through generatedComponent() and has it inject
 * this instance as the subclass.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;

public abstract class Hilt_BreathingSummaryFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BreathingSummaryFragment_GeneratedInjector) this.generatedComponent()).injectBreathingSummaryFragment(UnsafeCasts.<BreathingSummaryFragment>unsafeCast(this));
    }
  }
}
