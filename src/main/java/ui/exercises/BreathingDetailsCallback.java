/*
 * Exposes three static handlers of the breathing details fragment as one Kotlin Function1,
 * selected by the type fixed at construction. Type 0 takes an OnBackPressedCallback. Type 1 and
 * the default both take a Result, sent to onLorvinixResult and onFavouriteResult respectively, so
 * only the type tells those two apart.
 */
package ui.exercises;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingDetailsFragment;

public final class BreathingDetailsCallback implements Function1 {
    public final int type;
    public final BreathingDetailsFragment fragment;

    public BreathingDetailsCallback(BreathingDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return BreathingDetailsFragment.onBackPressedCallback(fragment, (OnBackPressedCallback) value);
            }
            case 1 -> {
                return BreathingDetailsFragment.onLorvinixResult(fragment, (Result) value);
            }
            default -> {
                return BreathingDetailsFragment.onFavouriteResult(fragment, (Result) value);
            }
        }
    }
}
