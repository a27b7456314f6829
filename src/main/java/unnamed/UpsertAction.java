/*
 * Function1 that upserts a fixed list of entities through one of two upsert adapters on
 * FlashlightDaoImpl, using the SQLiteConnection it receives. The kind given at construction picks
 * the adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpsertAction implements Function1 {
    public final int kind;
    public final FlashlightDaoImpl dao;
    public final List entities;

    public UpsertAction(FlashlightDaoImpl adjustmentDao, List list, int i) {
        this.kind = i;
        this.dao = adjustmentDao;
        this.entities = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the null check. A connection of another type fails with
        // ClassCastException, and a null one passes the cast but fails the check.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Kind 0 uses the primary adapter, and any other value uses the secondary one. Both
        // receive the same stored list.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.primaryUpsertAdapter.upsert(connection, (Iterable) this.entities);
                // The result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.secondaryUpsertAdapter.upsert(connection, (Iterable) this.entities);
                return Unit.INSTANCE;
        }
    }
}
