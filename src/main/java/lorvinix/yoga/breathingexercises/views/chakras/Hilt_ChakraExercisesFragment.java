/*
 * Hilt layer on ExerciseBaseFragment. inject() casts the fragment component to the chakra
 * exercises injector and runs it once, guarded by the injected flag.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

import dagger.hilt.internal.UnsafeCasts;

import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment;

public abstract class Hilt_ChakraExercisesFragment extends ExerciseBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChakraExercisesFragment_GeneratedInjector) this.generatedComponent()).injectChakraExercisesFragment(UnsafeCasts.<ChakraExercisesFragment>unsafeCast(this));
    }
  }
}
