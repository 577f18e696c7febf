/*
 * Wraps five static handlers of the chakra exercise fragment behind one Kotlin Function1, and the
 * type fixed at construction chooses which one runs. Each case casts the argument differently: a
 * Boolean play/pause state, an OnBackPressedCallback, an Integer countdown tick, or a String for
 * the phase or, in the default case, the completion status.
 */
package ui.chakras;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;

public final class ChakraExercisesCallback implements Function1 {
    public final int type;
    public final ChakraExercisesFragment fragment;

    public ChakraExercisesCallback(ChakraExercisesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of the wrong class for the chosen case throws ClassCastException before any
        // handler runs.
        switch (type) {
            case 0 -> {
                return ChakraExercisesFragment.onPlayPauseStateChanged(fragment, (Boolean) value);
            }
            case 1 -> {
                return ChakraExercisesFragment.onBackPressedCallback(fragment, (OnBackPressedCallback) value);
            }
            case 2 -> {
                return ChakraExercisesFragment.onCountdownTick(fragment, (Integer) value);
            }
            case 3 -> {
                return ChakraExercisesFragment.onPhaseUpdate(fragment, (String) value);
            }
            default -> {
                return ChakraExercisesFragment.onCompletionStatus(fragment, (String) value);
            }
        }
    }
}
