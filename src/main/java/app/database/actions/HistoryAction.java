/*
 * Defers an insert or delete of one History row as a Function1 that receives the SQLiteConnection
 * to run it on, with the DAO, row and operation fixed at construction.
 */
package app.database.actions;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.History;
import lorvinix.yoga.breathingexercises.data.database.HistoryDao_Impl;

public final class HistoryAction
implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;
    public final HistoryDao_Impl dao;
    public final History history;

    public HistoryAction(HistoryDao_Impl dao, History history, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.history = history;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection)o;
        // Only kind 0 inserts, because its empty case falls past the switch; every other kind
        // deletes.
        switch (this.kind) {
            default: {
                return HistoryDao_Impl.deleteHistory(this.dao, this.history, connection);
            }
            case 0: 
        }
        return HistoryDao_Impl.insertHistory(this.dao, this.history, connection);
    }
}
