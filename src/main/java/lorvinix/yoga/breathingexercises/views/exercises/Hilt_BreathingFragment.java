/*
 * Hilt layer on ExerciseBaseFragment that injects BreathingFragment's fields through the fragment
 * component the first time inject() is called.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment;

public abstract class Hilt_BreathingFragment extends ExerciseBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BreathingFragment_GeneratedInjector) this.generatedComponent()).injectBreathingFragment(UnsafeCasts.<BreathingFragment>unsafeCast(this));
    }
  }
}
