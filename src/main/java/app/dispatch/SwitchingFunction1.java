/*
 * Packs several unrelated two-argument callbacks into one Function1: database writes on a
 * custom-breathe, daily-status or recent DAO, and UI results from a dialog or exercise fragment.
 * The constructor stores an owner, a second argument and kind; invoke() later casts both to the
 * types that kind expects and adds its own parameter as the last value. A mismatched owner or
 * argument only fails with ClassCastException when invoke() runs.
 */
package app.dispatch;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.BreathingData;
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao_Impl;
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus;
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao_Impl;
import lorvinix.yoga.breathingexercises.data.database.Recent;
import lorvinix.yoga.breathingexercises.data.database.RecentDao_Impl;
import lorvinix.yoga.breathingexercises.data.model.Exercise;
import lorvinix.yoga.breathingexercises.data.model.Lorvinix;
import lorvinix.yoga.breathingexercises.dialogs.SweetDialog;
import lorvinix.yoga.breathingexercises.dialogs.UnCompletePracticeDialog;
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;

public final class SwitchingFunction1 implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;

    /**
     * First value passed to the static helper; a DAO, dialog or fragment depending on kind.
     */
    public final Object owner;
    public final Object argument;

    public SwitchingFunction1(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object captured) {
        // Kinds 2 to 6 expect a SQLiteConnection as invoke()'s parameter, except kind 4, where the
        // connection is the stored argument and the parameter must be a LongSparseArray.
        switch (this.kind) {
            case 2:
                return CustomBreatheDao_Impl.insertList((CustomBreatheDao_Impl) this.owner, (List) this.argument, (SQLiteConnection) captured);
            case 3:
                return CustomBreatheDao_Impl.insertBreathingData((CustomBreatheDao_Impl) this.owner, (BreathingData) this.argument, (SQLiteConnection) captured);
            case 4:
                return CustomBreatheDao_Impl.fetchRelationship((CustomBreatheDao_Impl) this.owner, (SQLiteConnection) this.argument, (LongSparseArray) captured);
            case 5:
                return DailyExerciseStatusDao_Impl.insertDailyExerciseStatus((DailyExerciseStatusDao_Impl) this.owner, (DailyExerciseStatus) this.argument, (SQLiteConnection) captured);
            case 6:
                return RecentDao_Impl.insertRecent((RecentDao_Impl) this.owner, (Recent) this.argument, (SQLiteConnection) captured);
            case 7:
                // Kinds 7 to 10 and the default unbox the parameter, so a null Integer or Boolean
                // throws NullPointerException.
                return HomeActivity.onDialogAction((SweetDialog) this.owner, (HomeActivity) this.argument, ((Integer) captured).intValue());
            case 8:
                return ChakraExercisesFragment.onRepeatCountChanged((ChakraExercisesFragment) this.owner, (Exercise) this.argument, ((Integer) captured).intValue());
            case 9:
                return ChakraExercisesFragment.onUnCompleteDialogResult((ChakraExercisesFragment) this.owner, (UnCompletePracticeDialog) this.argument, ((Boolean) captured).booleanValue());
            case 10:
                return BreathingFragment.onRepeatCountChanged((BreathingFragment) this.owner, (Lorvinix) this.argument, ((Integer) captured).intValue());
            // Reached for kind 11 and any value outside 2..10, including 0, 1 and negatives.
            default:
                return BreathingFragment.onUnCompleteDialogResult((BreathingFragment) this.owner, (UnCompletePracticeDialog) this.argument, ((Boolean) captured).booleanValue());
        }
    }
}
