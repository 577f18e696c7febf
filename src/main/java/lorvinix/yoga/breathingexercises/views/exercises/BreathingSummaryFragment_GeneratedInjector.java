/*
 * Declares the method an injector calls to fill a BreathingSummaryFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.exercises;

public interface BreathingSummaryFragment_GeneratedInjector {
  void injectBreathingSummaryFragment(BreathingSummaryFragment breathingSummaryFragment);

}
