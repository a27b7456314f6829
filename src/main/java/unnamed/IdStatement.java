/*
 * A function over a SQLiteConnection that picks one DELETE by kind, binds the id as its only
 * parameter, runs it and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A write statement bound to one categoryId, run on the connection passed in: kind 21 deletes
 * that BlendCategory row, kind 23 that StickerCategory row, kind 24 that FrameCategory row.
 */
public final class IdStatement implements Function1 {
    public final long id;
    public final int kind;

    public IdStatement(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql;
        // An unknown kind throws here, before anything is prepared, so no statement is left open.
        switch (this.kind) {
            case 21:
                sql = "DELETE FROM BlendCategory WHERE categoryId == ?";
                break;
            case 23:
                sql = "DELETE FROM StickerCategory WHERE categoryId == ?";
                break;
            case 24:
                sql = "DELETE FROM FrameCategory WHERE categoryId == ?";
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        SQLiteStatement statement = _connection.prepare(sql);
        // The finally closes the statement even when binding or stepping throws.
        try {
            statement.bindLong(1, this.id);
            // One step runs the delete. When no row has that categoryId, nothing is removed and no
            // error is raised.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
