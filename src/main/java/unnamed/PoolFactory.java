/*
 * Function0 that creates a connection-pool object by calling one of three ConnectionPoolImpl
 * methods with the stored driver and name. Every invoke makes a new call.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class PoolFactory implements Function0 {
    public final String name;
    public final int kind;
    public final SQLiteDriver driver;
    public PoolFactory(SQLiteDriver driver, String name, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 selects b and 1 selects c; any other value, such as 2 or -1, selects d.
        switch (this.kind) {
            case 0:
                return ConnectionPoolImpl.b(this.driver, this.name);
            case 1:
                return ConnectionPoolImpl.c(this.driver, this.name);
            default:
                return ConnectionPoolImpl.d(this.driver, this.name);
        }
    }
}
