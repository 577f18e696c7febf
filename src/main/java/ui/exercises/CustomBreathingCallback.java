/*
 * Funnels eight static handlers of the custom breathing fragment through one Kotlin Function1,
 * picked by the type fixed at construction, and returns the handler's result. Each case casts the
 * argument to the class its handler takes: a Result (0), a Boolean play/pause state (1), an
 * Integer countdown (2), a String phase (3), a String animation state (4), an Integer repeat count
 * (5), and an OnBackPressedCallback (6).
 */
package ui.exercises;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;

public final class CustomBreathingCallback implements Function1 {
    public final int type;
    public final CustomBreathingFragment fragment;

    public CustomBreathingCallback(CustomBreathingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 2 and 5 both take an Integer, and types 3 and 4 both take a String. A wrong type
        // number in those pairs sends the value to the other handler instead of failing the cast.
        switch (type) {
            case 0 -> {
                return CustomBreathingFragment.onBreatheResultChanged(fragment, (Result) value);
            }
            case 1 -> {
                return CustomBreathingFragment.updatePlayPauseIcon(fragment, (Boolean) value);
            }
            case 2 -> {
                return CustomBreathingFragment.onCountdownValueChanged(fragment, (Integer) value);
            }
            case 3 -> {
                return CustomBreathingFragment.onPhaseChanged(fragment, (String) value);
            }
            case 4 -> {
                return CustomBreathingFragment.onAnimationStateChanged(fragment, (String) value);
            }
            case 5 -> {
                return CustomBreathingFragment.onRepeatCountChanged(fragment, (Integer) value);
            }
            case 6 -> {
                return CustomBreathingFragment.onBackPressed(fragment, (OnBackPressedCallback) value);
            }
            // Type 7 and any unlisted value unbox a Boolean for the dialog result handler.
            default -> {
                return CustomBreathingFragment.onUnCompleteDialogResult(fragment, (Boolean) value);
            }
        }
    }
}
