/*
 * Declares the method an injector calls to fill a BaseFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);

}
