package app.home.callbacks;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus;
import lorvinix.yoga.breathingexercises.utils.Result;
import lorvinix.yoga.breathingexercises.views.home.DailyGoalsFragment;

/**
 * Kind 0 expects a Result for onDailyGoalsResult, and every other kind expects a
 * DailyExerciseStatus for onTodayStatusResult. An argument of the wrong type throws
 * ClassCastException.
 */
public final class DailyGoalsCallback implements Function1 {
    public final int kind;
    public final DailyGoalsFragment fragment;

    public DailyGoalsCallback(DailyGoalsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return DailyGoalsFragment.onDailyGoalsResult(this.fragment, (Result) argument);
            default:
                return DailyGoalsFragment.onTodayStatusResult(this.fragment, (DailyExerciseStatus) argument);
        }
    }
}
