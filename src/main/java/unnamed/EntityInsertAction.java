/*
 * A Function1 run against an SQLite connection that inserts the stored entity list through one of
 * two adapters of FaceStickerTablesDao. Kind 0 uses secondInsertAdapter and any other kind uses
 * insertAdapter. Each branch rejects a null connection with Kotlin's parameter check before
 * touching an adapter, and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EntityInsertAction implements Function1 {
    public final FaceStickerTablesDao database;
    public final List entities;
    /**
     * Only 0 is matched explicitly; every other value, negatives included, selects insertAdapter.
     */
    public final int kind;

    public EntityInsertAction(FaceStickerTablesDao faceStickerTablesDao, List list, int kind) {
        this.kind = kind;
        this.database = faceStickerTablesDao;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                FaceStickerTablesDao faceStickerTablesDao = database;
                Iterable iterable = entities;
                faceStickerTablesDao.secondInsertAdapter.insert(sQLiteConnection, iterable);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                FaceStickerTablesDao entityDatabase2 = database;
                Iterable iterable2 = entities;
                entityDatabase2.insertAdapter.insert(sQLiteConnection2, iterable2);
                return Unit.INSTANCE;
        }
    }
}
