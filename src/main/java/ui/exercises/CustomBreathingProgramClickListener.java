/*
 * Forwards clicks on the custom breathing program screen to one of four static fragment handlers
 * chosen by the type fixed at construction, passing the clicked view. Type 0 is back, 1 increases
 * rounds, 2 decreases rounds, and any other value saves.
 */
package ui.exercises;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment;

public final class CustomBreathingProgramClickListener implements View.OnClickListener {
    public final int type;
    public final CustomBreathingProgramFragment fragment;

    public CustomBreathingProgramClickListener(CustomBreathingProgramFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> CustomBreathingProgramFragment.onBackClicked(fragment, v);
            case 1 -> CustomBreathingProgramFragment.onIncreaseRoundsClicked(fragment, v);
            case 2 -> CustomBreathingProgramFragment.onDecreaseRoundsClicked(fragment, v);
            // Negative types also end here.
            default -> CustomBreathingProgramFragment.onSaveClicked(fragment, v);
        }
    }
}
