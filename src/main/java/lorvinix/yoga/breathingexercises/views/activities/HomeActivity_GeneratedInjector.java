/*
 * Hilt_HomeActivity casts its component to this to inject fields.
 */
package lorvinix.yoga.breathingexercises.views.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
