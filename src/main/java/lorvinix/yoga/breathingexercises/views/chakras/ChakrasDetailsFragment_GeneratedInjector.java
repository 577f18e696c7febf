/*
 * Declares the method an injector calls to fill a ChakrasDetailsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

public interface ChakrasDetailsFragment_GeneratedInjector {
  void injectChakrasDetailsFragment(ChakrasDetailsFragment chakrasDetailsFragment);

}
