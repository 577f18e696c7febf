/*
 * Turns a click into a call on one of thirteen static SettingsFragment handlers, chosen by the
 * kind fixed at construction. Many views can share this class: each view gets its own instance
 * with a different kind. Each click passes the fragment and the clicked view on unchanged.
 * Instances share no state.
 */
package app.exercise.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.fragments.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Final and set once, so an instance routes every click it receives to the same handler for
     * its whole lifetime.
     */
    public final int kind;
    /**
     * Passed unchecked as the first argument to whichever handler the kind selects.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 11 each map to their own handler. 12 or any other value, including negatives,
        // falls to onPremiumClick, so renumbering cases silently reroutes clicks.
        switch (this.kind) {
            // Each case returns at once, so a click never falls through into the next handler.
            case 0:
                SettingsFragment.onNavigationClick(this.fragment, view);
                return;
            case 1:
                SettingsFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 2:
                SettingsFragment.onDisclaimerClick(this.fragment, view);
                return;
            case 3:
                SettingsFragment.onRateUsClick(this.fragment, view);
                return;
            case 4:
                SettingsFragment.onShareAppClick(this.fragment, view);
                return;
            case 5:
                SettingsFragment.onFeedbackClick(this.fragment, view);
                return;
            case 6:
                SettingsFragment.onMoreAppsClick(this.fragment, view);
                return;
            case 7:
                SettingsFragment.onManageSubscriptionsClick(this.fragment, view);
                return;
            case 8:
                SettingsFragment.onPhaseChangeSoundClick(this.fragment, view);
                return;
            case 9:
                SettingsFragment.onVibrationClick(this.fragment, view);
                return;
            case 10:
                SettingsFragment.onCountDownTimerClick(this.fragment, view);
                return;
            case 11:
                SettingsFragment.onBackgroundMusicClick(this.fragment, view);
                return;
            default:
                SettingsFragment.onPremiumClick(this.fragment, view);
                return;
        }
    }
}
