/*
 * Function that inserts a fixed list of entities through one of ten insert adapters on
 * AppDatabase. The adapter is chosen by an index set at construction. invoke receives the SQLite
 * connection as its argument, checks it is non-null, and hands the whole list to the chosen
 * adapter's insert on that connection. It then returns Unit, so it can serve as a Function1
 * callback wherever a connection is supplied.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InsertAllFunction implements Function1 {
    /**
     * Selects the adapter: 0 to 8 pick insertAdapter0 to insertAdapter8, and any other value, such
     * as 9, 12 or -1, falls to the default and uses insertAdapter9.
     */
    public final int index;
    public final AppDatabase database;
    /**
     * Handed to insert as an Iterable; this function neither copies nor alters the list.
     */
    public final List entities;
    /**
     * Parameters come in the order database, list, index, which differs from the field order.
     */
    public InsertAllFunction(AppDatabase database, List list, int index) {
        this.index = index;
        this.database = database;
        this.entities = list;
    }
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                // The null check runs before any insert, so a null connection throws without
                // touching the database.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter0.insert(_connection, (Iterable) entities);
            }
            break;

            case 1: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter1.insert(_connection, (Iterable) entities);
            }
            break;

            case 2: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter2.insert(_connection, (Iterable) entities);
            }
            break;

            case 3: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter3.insert(_connection, (Iterable) entities);
            }
            break;

            case 4: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter4.insert(_connection, (Iterable) entities);
            }
            break;

            case 5: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter5.insert(_connection, (Iterable) entities);
            }
            break;

            case 6: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter6.insert(_connection, (Iterable) entities);
            }
            break;

            case 7: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter7.insert(_connection, (Iterable) entities);
            }
            break;

            case 8: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter8.insert(_connection, (Iterable) entities);
            }
            break;

            // Reached for 9 and for every index outside 0 to 8.
            default: {
                final SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                database.insertAdapter9.insert(_connection, (Iterable) entities);
            }
        }

        return Unit.INSTANCE;
    }
}
