package app.eldania;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData;
import lorvinix.yoga.breathingexercises.data.model.Exercise;
import lorvinix.yoga.breathingexercises.data.model.Lorvinix;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;

/**
 * Function0 that defers one of six two-argument calls. Owner and argument are cast to the types
 * that kind expects, so a mismatched pair only throws ClassCastException when invoke() runs.
 */
public final class SwitchingThunk implements Function0 {
    // Selects which call invoke() dispatches to.
    public final int kind;

    public final Object owner;
    public final Object argument;

    /**
     * Always kind 1. The parameters arrive as (key, serializer) but are stored swapped, into
     * argument and owner.
     */
    public SwitchingThunk(String keyName, ObjectSerializer role) {
        this.kind = 1;
        this.argument = keyName;
        this.owner = role;
    }

    public SwitchingThunk(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EnumSerializer.a((EnumSerializer) this.owner, (String) this.argument);
            case 1:
                return ObjectSerializer.b((String) this.argument, (ObjectSerializer) this.owner);
            case 2:
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.owner, (NavBackStackEntry) this.argument);
            case 3:
                return ChakraExercisesFragment.onExerciseAction((ChakraExercisesFragment) this.owner, (Exercise) this.argument);
            case 4:
                return BreathingFragment.onLorvinixAction((BreathingFragment) this.owner, (Lorvinix) this.argument);
            // Reached for kind 5 and for any kind outside 0..4, negatives included.
            default:
                return CustomBreathingFragment.onCustomBreatheAction((CustomBreathingFragment) this.owner, (CustomBreatheWithBreathingData) this.argument);
        }
    }
}
