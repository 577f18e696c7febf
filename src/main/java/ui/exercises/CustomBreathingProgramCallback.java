/*
 * Serves as a Kotlin Function1 for the custom breathing program fragment. Type 0 casts the
 * argument to Integer and sets the rounds progress; any other type casts it to Result and passes
 * it to the breathe result handler. The handler's return value is returned unchanged.
 */
package ui.exercises;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment;

public final class CustomBreathingProgramCallback implements Function1 {
    public final int type;
    public final CustomBreathingProgramFragment fragment;

    public CustomBreathingProgramCallback(CustomBreathingProgramFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0 -> {
                return CustomBreathingProgramFragment.setRoundsProgress(fragment, (Integer) value);
            }
            default -> {
                return CustomBreathingProgramFragment.onBreatheResult(fragment, (Result) value);
            }
        }
    }
}
