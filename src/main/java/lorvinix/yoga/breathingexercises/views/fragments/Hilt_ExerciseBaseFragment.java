package lorvinix.yoga.breathingexercises.views.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ExerciseBaseFragment only once per instance, through the component returned by
 * generatedComponent(). The flag prevents repeated injection.
 */
public abstract class Hilt_ExerciseBaseFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExerciseBaseFragment_GeneratedInjector) this.generatedComponent()).injectExerciseBaseFragment(UnsafeCasts.<ExerciseBaseFragment>unsafeCast(this));
    }
  }
}
