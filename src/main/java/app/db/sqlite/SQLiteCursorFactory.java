package app.db.sqlite;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

// Hands the captured query together with the cursor arguments to FrameworkSQLiteDatabase.
public final class SQLiteCursorFactory implements Function4 {
    public final SupportSQLiteQuery query;

    public SQLiteCursorFactory(SupportSQLiteQuery supportSQLiteQuery) {
        this.query = supportSQLiteQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order is fixed: database, cursor driver, edit table string, query. Arguments of
        // other types throw ClassCastException before the query is used.
        return FrameworkSQLiteDatabase.d(this.query, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
    }
}
