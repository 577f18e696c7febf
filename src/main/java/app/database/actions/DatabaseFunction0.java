/*
 * Supplies one of five DAO objects from an AppDatabase_Impl as a Function0, returning whatever the
 * matching static helper on that database yields when invoke() runs.
 */
package app.database.actions;

import kotlin.jvm.functions.Function0;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase_Impl;

public final class DatabaseFunction0
implements Function0 {
    // Selects which call invoke() dispatches to.
    public final int kind;
    public final AppDatabase_Impl database;

    public DatabaseFunction0(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pick the favourites, recent, history and custom-breathe DAOs; kind 4 and
        // any other value fall through to the daily exercise status DAO.
        switch (this.kind) {
            case 0: {
                return AppDatabase_Impl.favouritesDaoImpl(this.database);
            }
            case 1: {
                return AppDatabase_Impl.recentDaoImpl(this.database);
            }
            case 2: {
                return AppDatabase_Impl.historyDaoImpl(this.database);
            }
            case 3: {
                return AppDatabase_Impl.customBreatheDaoImpl(this.database);
            }
        }
        return AppDatabase_Impl.dailyExerciseStatusDaoImpl(this.database);
    }
}
