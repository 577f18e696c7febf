/*
 * Lets the breathing summary fragment receive two kinds of Result through one Kotlin Function1 and
 * returns the handler's value. Type 0 goes to onLorvinixResult and any other type to
 * onFavouriteResult; both cast to Result, so only the type separates them.
 */
package ui.exercises;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingSummaryFragment;

public final class BreathingSummaryCallback implements Function1 {
    public final int type;
    public final BreathingSummaryFragment fragment;

    public BreathingSummaryCallback(BreathingSummaryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return BreathingSummaryFragment.onLorvinixResult(fragment, (Result) value);
            }
            default -> {
                return BreathingSummaryFragment.onFavouriteResult(fragment, (Result) value);
            }
        }
    }
}
