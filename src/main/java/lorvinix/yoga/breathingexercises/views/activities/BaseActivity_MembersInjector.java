/*
 * Assigns the injected SharedPreferences straight to BaseActivity's pref field, which therefore
 * cannot be private.
 */
package lorvinix.yoga.breathingexercises.views.activities;

import android.content.SharedPreferences;

public abstract class BaseActivity_MembersInjector {
  public static void injectPref(BaseActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
