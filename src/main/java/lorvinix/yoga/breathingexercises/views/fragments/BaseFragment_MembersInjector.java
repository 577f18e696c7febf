/*
 * Sets a BaseFragment's pref field to the supplied SharedPreferences through one static method.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

import android.content.SharedPreferences;

public abstract class BaseFragment_MembersInjector {
  public static void injectPref(BaseFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
