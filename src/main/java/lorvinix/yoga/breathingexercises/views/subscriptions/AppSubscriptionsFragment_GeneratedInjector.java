/*
 * Declares the method an injector calls to fill an AppSubscriptionsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions;

public interface AppSubscriptionsFragment_GeneratedInjector {
  void injectAppSubscriptionsFragment(AppSubscriptionsFragment appSubscriptionsFragment);

}
