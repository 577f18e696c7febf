/*
 * Declares the method an injector calls to fill a CustomBreathingProgramFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

public interface CustomBreathingProgramFragment_GeneratedInjector {
  void injectCustomBreathingProgramFragment(
      CustomBreathingProgramFragment customBreathingProgramFragment);

}
