/*
 * Injects CustomBreathingFragment, which sits under ExerciseBaseFragment, exactly once. The
 * injected flag stops repeat attaches from injecting again, and the component from
 * generatedComponent() does the injection.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment;

public abstract class Hilt_CustomBreathingFragment extends ExerciseBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomBreathingFragment_GeneratedInjector) this.generatedComponent()).injectCustomBreathingFragment(UnsafeCasts.<CustomBreathingFragment>unsafeCast(this));
    }
  }
}
