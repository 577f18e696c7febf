/*
 * Runs either a query or a count over History rows between two fixed long bounds on the
 * SQLiteConnection given to invoke(); no DAO instance is held because both calls are static.
 */
package app.database.actions;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.HistoryDao_Impl;

public final class HistoryRangeAction
implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;
    public final long rangeStart;
    public final long rangeEnd;

    public HistoryRangeAction(long rangeStart, long rangeEnd, int kind) {
        this.kind = kind;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection)o;
        // Kind 0 falls through to the query; any other kind returns the count for the same bounds.
        switch (this.kind) {
            default: {
                return HistoryDao_Impl.countHistoryInRange(this.rangeStart, this.rangeEnd, connection);
            }
            case 0: 
        }
        return HistoryDao_Impl.queryHistoryInRange(this.rangeStart, this.rangeEnd, connection);
    }
}
