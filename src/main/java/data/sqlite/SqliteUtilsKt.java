/*
 * Static helpers: one appends five strings to a new StringBuilder in argument order, and the other
 * passes an error code and message to SQLite's exception thrower.
 */
package data.sqlite;

import androidx.sqlite.SQLite;

import kotlin.KotlinNothingValueException;

public abstract class SqliteUtilsKt {
    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatAll(String prefix, String prefix2, String prefix3, String name, String value) {
        return new StringBuilder(prefix)
            .append(prefix2)
            .append(prefix3)
            .append(name)
            .append(value);
    }

    // SQLite.throwSQLiteException always throws; the returned exception only lets callers write "throw".
    public static KotlinNothingValueException throwSqliteException(int errorCode, String message) {
        SQLite.throwSQLiteException(errorCode, message);
        return new KotlinNothingValueException();
    }
}
