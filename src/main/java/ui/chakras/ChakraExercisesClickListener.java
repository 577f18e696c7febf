/*
 * Dispatches a view click to one of six static click handlers on the chakra exercise fragment,
 * passing the clicked view along. The type fixed at construction picks the handler: types 0 to 4
 * map in order to navigation, play/pause, music, vibration and phase sound, and any other value
 * reaches skip.
 */
package ui.chakras;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;

public final class ChakraExercisesClickListener implements View.OnClickListener {
    public final int type;
    public final ChakraExercisesFragment fragment;

    public ChakraExercisesClickListener(ChakraExercisesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> ChakraExercisesFragment.onNavigationClick(fragment, v);
            case 1 -> ChakraExercisesFragment.onPlayPauseClick(fragment, v);
            case 2 -> ChakraExercisesFragment.onMusicClick(fragment, v);
            case 3 -> ChakraExercisesFragment.onVibrationClick(fragment, v);
            case 4 -> ChakraExercisesFragment.onPhaseSoundClick(fragment, v);
            // Unlisted types, including negatives, fall through to the skip handler rather than
            // failing.
            default -> ChakraExercisesFragment.onSkipClick(fragment, v);
        }
    }
}
