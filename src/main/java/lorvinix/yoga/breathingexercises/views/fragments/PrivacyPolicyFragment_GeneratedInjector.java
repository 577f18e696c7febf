/*
 * Declares the method an injector calls to fill a PrivacyPolicyFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);

}
