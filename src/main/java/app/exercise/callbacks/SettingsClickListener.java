package app.exercise.callbacks;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.fragments.SettingsFragment;

/**
 * One listener class serves many settings views. Kind picks the SettingsFragment handler, and the
 * clicked view is passed on unchanged.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 11 each map to their own handler. 12 or any other value, including negatives,
        // falls to s, so renumbering cases silently reroutes clicks.
        switch (this.kind) {
            case 0:
                SettingsFragment.o(this.fragment, view);
                return;
            case 1:
                SettingsFragment.r(this.fragment, view);
                return;
            case 2:
                SettingsFragment.j(this.fragment, view);
                return;
            case 3:
                SettingsFragment.d(this.fragment, view);
                return;
            case 4:
                SettingsFragment.h(this.fragment, view);
                return;
            case 5:
                SettingsFragment.n(this.fragment, view);
                return;
            case 6:
                SettingsFragment.e(this.fragment, view);
                return;
            case 7:
                SettingsFragment.f(this.fragment, view);
                return;
            case 8:
                SettingsFragment.q(this.fragment, view);
                return;
            case 9:
                SettingsFragment.i(this.fragment, view);
                return;
            case 10:
                SettingsFragment.m(this.fragment, view);
                return;
            case 11:
                SettingsFragment.p(this.fragment, view);
                return;
            default:
                SettingsFragment.s(this.fragment, view);
                return;
        }
    }
}
