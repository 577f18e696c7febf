/*
 * Turns a Kotlin Function1 call into a call on the breathing programs fragment and returns
 * whatever the handler returns. Type 0 sends a changed Result to the home-data handler, and any
 * other type sends a selected category to the category handler.
 */
package ui.exercises;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory;
import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingProgramsFragment;

/**
 * Type 0 expects a Result. Any other type expects a LorvinixCategory and throws
 * ClassCastException on anything else.
 */
public final class BreathingProgramsCallback implements Function1 {
    /**
     * Read on every invoke but never changed after construction.
     */
    public final int type;
    public final BreathingProgramsFragment fragment;

    public BreathingProgramsCallback(BreathingProgramsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return BreathingProgramsFragment.onHomeDataChanged(fragment, (Result) value);
            }
            default -> {
                return BreathingProgramsFragment.onCategorySelected(fragment, (LorvinixCategory) value);
            }
        }
    }
}
