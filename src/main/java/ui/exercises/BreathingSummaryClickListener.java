/*
 * Dispatches clicks on the breathing summary screen to seven static fragment handlers chosen by
 * the stored type, passing the clicked view. Types 0 and 1 are navigate-up and start. Types 2 to 5
 * pick the custom, intermediate, beginner and advanced levels in that order, which is not
 * difficulty order, and any other type reaches the details handler.
 */
package ui.exercises;

import android.view.View;

import lorvinix.yoga.breathingexercises.views.exercises.BreathingSummaryFragment;

public final class BreathingSummaryClickListener implements View.OnClickListener {
    public final int type;
    public final BreathingSummaryFragment fragment;

    public BreathingSummaryClickListener(BreathingSummaryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> BreathingSummaryFragment.onNavigateUpClick(fragment, v);
            case 1 -> BreathingSummaryFragment.onStartClick(fragment, v);
            case 2 -> BreathingSummaryFragment.onCustomLevelClick(fragment, v);
            case 3 -> BreathingSummaryFragment.onIntermediateLevelClick(fragment, v);
            case 4 -> BreathingSummaryFragment.onBeginnerLevelClick(fragment, v);
            case 5 -> BreathingSummaryFragment.onAdvancedLevelClick(fragment, v);
            default -> BreathingSummaryFragment.onDetailsClick(fragment, v);
        }
    }
}
