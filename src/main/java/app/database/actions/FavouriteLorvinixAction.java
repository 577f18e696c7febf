/*
 * Defers an insert or delete of one FavouriteLorvinix as a Function1 that receives the
 * SQLiteConnection to run it on; the DAO, row and operation are fixed when the object is built.
 */
package app.database.actions;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao_Impl;

public final class FavouriteLorvinixAction
implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int kind;
    public final FavouriteLorvinixDao_Impl dao;
    public final FavouriteLorvinix lorvinix;

    public FavouriteLorvinixAction(FavouriteLorvinixDao_Impl dao, FavouriteLorvinix lorvinix, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.lorvinix = lorvinix;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection)o;
        // Kind 0 falls through its empty case to the insert; any other kind, such as 1 or -1,
        // deletes.
        switch (this.kind) {
            default: {
                return FavouriteLorvinixDao_Impl.deleteFavourite(this.dao, this.lorvinix, connection);
            }
            case 0: 
        }
        return FavouriteLorvinixDao_Impl.insertFavourite(this.dao, this.lorvinix, connection);
    }
}
