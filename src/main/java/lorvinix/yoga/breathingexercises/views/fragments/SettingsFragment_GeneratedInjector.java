/*
 * Declares the method an injector calls to fill a SettingsFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);

}
