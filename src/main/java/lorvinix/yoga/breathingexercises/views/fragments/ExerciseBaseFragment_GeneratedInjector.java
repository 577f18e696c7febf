/*
 * Declares the method an injector calls to fill an ExerciseBaseFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface ExerciseBaseFragment_GeneratedInjector {
  void injectExerciseBaseFragment(ExerciseBaseFragment exerciseBaseFragment);

}
