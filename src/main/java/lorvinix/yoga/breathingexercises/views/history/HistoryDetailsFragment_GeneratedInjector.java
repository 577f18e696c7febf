/*
 * Declares the method an injector calls to fill a HistoryDetailsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.history;

public interface HistoryDetailsFragment_GeneratedInjector {
  void injectHistoryDetailsFragment(HistoryDetailsFragment historyDetailsFragment);

}
