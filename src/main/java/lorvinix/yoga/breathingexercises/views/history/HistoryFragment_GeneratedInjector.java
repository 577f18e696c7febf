/*
 * Declares the method an injector calls to fill a HistoryFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);

}
