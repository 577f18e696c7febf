/*
 * Builds the navigation directions the settings screen uses to reach the subscriptions, disclaimer
 * and privacy policy screens. Each factory wraps one action id in an argument-free
 * ActionOnlyNavDirections, which SettingsFragment hands to navigateToFragment.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

abstract class SettingsFragmentDirections {
    companion object {
        fun actionSettingsToAppSubscriptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_appSubscriptions)

        fun actionSettingsToDisclaimer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_disclaimer)

        fun actionSettingsToPrivacyPolicy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_privacyPolicy)
    }
}
