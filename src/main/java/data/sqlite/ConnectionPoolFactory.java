package data.sqlite;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

/**
 * Nothing is cached here. Each invoke repeats the factory call with the same driver and name.
 */
public final class ConnectionPoolFactory implements Function0 {
    // Selects which of the pool's connection factories is invoked.
    public final int type;
    public final SQLiteDriver driver;
    public final String name;

    public ConnectionPoolFactory(SQLiteDriver driver, String name, int type) {
        this.type = type;
        this.driver = driver;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Type 0 calls b and type 1 calls c. Any other value, including negatives, calls d.
        switch (type) {
            case 0 -> {
                return ConnectionPoolImpl.b(driver, name);
            }
            case 1 -> {
                return ConnectionPoolImpl.c(driver, name);
            }
            default -> {
                return ConnectionPoolImpl.d(driver, name);
            }
        }
    }
}
