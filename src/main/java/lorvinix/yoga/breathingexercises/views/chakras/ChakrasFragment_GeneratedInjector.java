/*
 * Declares the method an injector calls to fill a ChakrasFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

public interface ChakrasFragment_GeneratedInjector {
  void injectChakrasFragment(ChakrasFragment chakrasFragment);

}
