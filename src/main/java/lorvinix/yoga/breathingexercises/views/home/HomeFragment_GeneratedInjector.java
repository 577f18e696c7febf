/*
 * Declares the method an injector calls to fill a HomeFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);

}
