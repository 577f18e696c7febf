/*
 * Declares the method an injector calls to fill a BreathingFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

public interface BreathingFragment_GeneratedInjector {
  void injectBreathingFragment(BreathingFragment breathingFragment);

}
