/*
 * Declares the method an injector calls to fill a ChakraPranayamasFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.chakras;

public interface ChakraPranayamasFragment_GeneratedInjector {
  void injectChakraPranayamasFragment(ChakraPranayamasFragment chakraPranayamasFragment);

}
