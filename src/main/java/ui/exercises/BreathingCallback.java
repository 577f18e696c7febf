/*
 * Adapts six static handlers of the breathing fragment to one Kotlin Function1, choosing by the
 * type fixed at construction and returning the handler's result. Each case expects a different
 * argument class: a Result (0), an Integer countdown (1), a String phase (2), a String completion
 * status (3), a Boolean play/pause state (4), and an OnBackPressedCallback for every other type.
 */
package ui.exercises;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;

public final class BreathingCallback implements Function1 {
    public final int type;
    public final BreathingFragment fragment;

    public BreathingCallback(BreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return BreathingFragment.onBreathingResult(fragment, (Result) value);
            }
            case 1 -> {
                return BreathingFragment.onCountdownValue(fragment, (Integer) value);
            }
            case 2 -> {
                return BreathingFragment.onPhaseUpdate(fragment, (String) value);
            }
            case 3 -> {
                return BreathingFragment.onCompletionStatus(fragment, (String) value);
            }
            case 4 -> {
                return BreathingFragment.onPlayPauseStateChanged(fragment, (Boolean) value);
            }
            default -> {
                return BreathingFragment.onBackPressedCallback(fragment, (OnBackPressedCallback) value);
            }
        }
    }
}
