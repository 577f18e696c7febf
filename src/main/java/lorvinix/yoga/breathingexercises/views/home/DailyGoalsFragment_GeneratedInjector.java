/*
 * Declares the method an injector calls to fill a DailyGoalsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.home;

public interface DailyGoalsFragment_GeneratedInjector {
  void injectDailyGoalsFragment(DailyGoalsFragment dailyGoalsFragment);

}
