/*
 * Declares the method an injector calls to fill a CustomBreathingFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

public interface CustomBreathingFragment_GeneratedInjector {
  void injectCustomBreathingFragment(CustomBreathingFragment customBreathingFragment);

}
