/*
 * Defers one single-string DAO call until a connection is supplied: the constructor fixes the
 * string and a kind code, and invoke() routes both to one of five static DAO methods.
 */
package app.database.actions;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao_Impl;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao_Impl;
import lorvinix.yoga.breathingexercises.data.database.RecentDao_Impl;

/**
 * Function1 that binds one string and passes it as the first parameter. The handle is a
 * SQLiteConnection.
 */
public final class StringDispatch implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;

    public final String text;

    public StringDispatch(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The handle is cast only when invoke() runs, so a handle that is not a SQLiteConnection
     * throws ClassCastException at that point.
     */
    @Override
    public final Object invoke(Object handle) {
        switch (this.kind) {
            case 2:
                return DailyExerciseStatusDao_Impl.queryStatusByDate(this.text, (SQLiteConnection) handle);
            case 3:
                return FavouriteLorvinixDao_Impl.queryFavourite(this.text, (SQLiteConnection) handle);
            case 4:
                return FavouriteLorvinixDao_Impl.executeFavouriteSql(this.text, (SQLiteConnection) handle);
            case 5:
                return RecentDao_Impl.queryRecent(this.text, (SQLiteConnection) handle);
            // Kind 6 and any value outside 2..5, including 0, 1 and negatives, reach
            // executeRecentSql.
            case 6:
            default:
                return RecentDao_Impl.executeRecentSql(this.text, (SQLiteConnection) handle);
        }
    }
}
