/*
 * Declares the method an injector calls to fill a DisclaimerFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface DisclaimerFragment_GeneratedInjector {
  void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment);

}
