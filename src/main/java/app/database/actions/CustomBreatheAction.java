/*
 * Wraps one insert, update or delete of a fixed CustomBreathe as a Function1 over an
 * SQLiteConnection, so the write runs later on whichever connection invoke() receives.
 */
package app.database.actions;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.CustomBreathe;
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao_Impl;

public final class CustomBreatheAction
implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;
    public final CustomBreatheDao_Impl dao;
    public final CustomBreathe breathe;

    public CustomBreatheAction(CustomBreatheDao_Impl dao, CustomBreathe breathe, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.breathe = breathe;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a connection fails here with ClassCastException before any DAO
        // call.
        SQLiteConnection connection = (SQLiteConnection)o;
        // Kind 0 falls through its empty case to the insert below, kind 1 updates, and every other
        // value, negatives included, deletes.
        switch (this.kind) {
            default: {
                return CustomBreatheDao_Impl.deleteCustomBreathe(this.dao, this.breathe, connection);
            }
            case 1: {
                return CustomBreatheDao_Impl.updateCustomBreathe(this.dao, this.breathe, connection);
            }
            case 0: 
        }
        return CustomBreatheDao_Impl.insertCustomBreathe(this.dao, this.breathe, connection);
    }
}
