/*
 * Maps clicks on the custom breathing screen to six static fragment handlers by the type fixed at
 * construction, handing over the clicked view. Type 0 is phase sound, 1 exit, 2 navigation, 3
 * play/pause, 4 music, and any other value, negatives included, vibration.
 */
package ui.exercises;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;

public final class CustomBreathingClickListener implements View.OnClickListener {
    public final int type;
    public final CustomBreathingFragment fragment;

    public CustomBreathingClickListener(CustomBreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> CustomBreathingFragment.onPhaseSoundClick(fragment, v);
            case 1 -> CustomBreathingFragment.onExitClick(fragment, v);
            case 2 -> CustomBreathingFragment.onNavigationClick(fragment, v);
            case 3 -> CustomBreathingFragment.onPlayPauseClick(fragment, v);
            case 4 -> CustomBreathingFragment.onMusicClick(fragment, v);
            default -> CustomBreathingFragment.onVibrationClick(fragment, v);
        }
    }
}
