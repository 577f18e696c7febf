/*
 * Routes a click to one of five static handlers on the breathing fragment, passing the view along.
 * The type fixed at construction decides: 0 is navigation, 1 play/pause, 2 the vibration toggle, 3
 * the phase-sound toggle, and any other value, negatives included, the music toggle.
 */
package ui.exercises;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;

public final class BreathingClickListener implements View.OnClickListener {
    public final int type;
    public final BreathingFragment fragment;

    public BreathingClickListener(BreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> BreathingFragment.onNavigationClick(fragment, v);
            case 1 -> BreathingFragment.onPlayPauseClick(fragment, v);
            case 2 -> BreathingFragment.onVibrationToggleClick(fragment, v);
            case 3 -> BreathingFragment.onPhaseSoundToggleClick(fragment, v);
            default -> BreathingFragment.onMusicToggleClick(fragment, v);
        }
    }
}
