/*
 * Declares the method an injector calls to fill an OffersFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);

}
