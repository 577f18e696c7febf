/*
 * Declares the method an injector calls to fill a BreathingDetailsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

public interface BreathingDetailsFragment_GeneratedInjector {
  void injectBreathingDetailsFragment(BreathingDetailsFragment breathingDetailsFragment);

}
