/*
 * A database callback that, given a SQLite connection, deletes the Sticker rows matching a
 * category id, search text and sticker id, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDeleter implements Function1 {
    public final long categoryId;
    public final String search;
    public final long stickerId;

    /**
     * The argument order is category id, sticker id, then search, which differs from both the
     * field order and the placeholder order.
     */
    public StickerDeleter(long j, long j2, String str) {
        this.categoryId = j;
        this.search = str;
        this.stickerId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.categoryId;
        long j2 = this.stickerId;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM Sticker WHERE categoryId = ? AND search = ? AND stickerId = ?");
        try {
            prepare.bindLong(1, j);
            String str2 = this.search;
            // A null search is bound as SQL NULL, and because the query compares with =, it then
            // matches no rows.
            if (str2 == null) {
                prepare.bindNull(2);
            } else {
                prepare.bindText(2, str2);
            }
            prepare.bindLong(3, j2);
            prepare.step();
        } catch (Throwable th) {
            prepare.close();
            throw th;
        }
        prepare.close();
        return Unit.INSTANCE;
    }
}
