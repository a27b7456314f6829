/*
 * Function1 run on an SQLiteConnection that inserts the held list through one of the four insert
 * adapters of a BackgroundDaoHolder, picked by variant.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DaoInsertAction implements Function1 {
    /**
     * Selects the adapter: 0 uses thirdAdapter, 1 uses fourthAdapter and 2 uses secondAdapter. Any
     * other value, such as 3 or -1, falls through to firstAdapter.
     */
    public final int variant;
    public final BackgroundDaoHolder dao;
    public final List items;

    public DaoInsertAction(BackgroundDaoHolder dao, List items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.variant) {
            case 0:
                // A null connection throws here, before any row is written; each branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The list is passed as an Iterable, and Unit is returned once the adapter
                // finishes.
                this.dao.thirdAdapter.insert(connection, (Iterable) this.items);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.fourthAdapter.insert(connection, (Iterable) this.items);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.secondAdapter.insert(connection, (Iterable) this.items);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.firstAdapter.insert(connection, (Iterable) this.items);
                return Unit.INSTANCE;
        }
    }
}
