/*
 * Declares the method an injector calls to fill a ChakraExercisesFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

public interface ChakraExercisesFragment_GeneratedInjector {
  void injectChakraExercisesFragment(ChakraExercisesFragment chakraExercisesFragment);

}
