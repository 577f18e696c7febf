/*
 * Declares the method an injector calls to fill an AppSubscriptionInfoFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions;

public interface AppSubscriptionInfoFragment_GeneratedInjector {
  void injectAppSubscriptionInfoFragment(
      AppSubscriptionInfoFragment appSubscriptionInfoFragment);

}
