package ui.exercises;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData;
import lorvinix.yoga.breathingexercises.data.model.Exercise;
import lorvinix.yoga.breathingexercises.data.model.Lorvinix;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;

/**
 * Function0 that defers one of three two-argument calls. Owner and argument are cast to the types
 * that kind expects, so a mismatched pair only throws ClassCastException when invoke() runs.
 */
public final class SwitchingThunk implements Function0 {
    // Selects which call invoke() dispatches to.
    public final int kind;

    public final Object owner;
    public final Object argument;

    public SwitchingThunk(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ChakraExercisesFragment.onCountdownComplete((ChakraExercisesFragment) this.owner, (Exercise) this.argument);
            case 4:
                return BreathingFragment.onCountdownComplete((BreathingFragment) this.owner, (Lorvinix) this.argument);
            // Reached for kind 5 and for any kind outside 3..4, negatives included.
            default:
                return CustomBreathingFragment.onCountdownComplete((CustomBreathingFragment) this.owner, (CustomBreatheWithBreathingData) this.argument);
        }
    }
}
