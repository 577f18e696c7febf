/*
 * Adapts one Kotlin single-argument function to seven HomeFragment handlers, picked by the kind
 * stored at construction. Each invoke casts the untyped argument to the type its handler takes and
 * returns whatever that handler returns. The caller must therefore pass an argument that matches
 * the kind, or a ClassCastException is thrown.
 */
package app.home.callbacks;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.Recent;
import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory;
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory;
import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.home.HomeFragment;

/**
 * The argument type depends on kind: 0 a Recent, 1 a Result, 2 an Integer, 3 to 6 a
 * LorvinixCategory, anything else a ChakrasCategory.
 */
public final class HomeCallback implements Function1 {
    /**
     * Read on every invoke and final, so an instance keeps one expected argument type for life;
     * for example, kind 4 with a LorvinixCategory reaches onBreathingClick, while kind 9 needs a
     * ChakrasCategory.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // Casting null to a reference type succeeds, so for every kind except 2 a null argument
        // reaches its handler.
        switch (this.kind) {
            case 0:
                return HomeFragment.onRecentClick(this.fragment, (Recent) argument);
            case 1:
                return HomeFragment.onHomeDataResult(this.fragment, (Result) argument);
            case 2:
                // The Integer is unboxed here, so a null argument throws NullPointerException
                // before onRateUsButtonClick is reached.
                return HomeFragment.onRateUsButtonClick(this.fragment, ((Integer) argument).intValue());
            case 3:
                return HomeFragment.onPranayamaClick(this.fragment, (LorvinixCategory) argument);
            case 4:
                return HomeFragment.onBreathingClick(this.fragment, (LorvinixCategory) argument);
            case 5:
                return HomeFragment.onBreathingProgramClick(this.fragment, (LorvinixCategory) argument);
            case 6:
                return HomeFragment.onLungsExerciseClick(this.fragment, (LorvinixCategory) argument);
            default:
                return HomeFragment.onChakraClick(this.fragment, (ChakrasCategory) argument);
        }
    }
}
