/*
 * Function1 that takes a SQLiteConnection and deletes the VideoEditorFilter rows matching the
 * stored type, categoryId and filterId, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FilterDeleter implements Function1 {

    public final int type;
    public final long categoryId;
    public final long filterId;
    public FilterDeleter(int type, long categoryId, long filterId) {
        this.type = type;
        this.categoryId = categoryId;
        this.filterId = filterId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        int type = this.type;
        long categoryId = this.categoryId;
        long filterId = this.filterId;
        SQLiteConnection connection = (SQLiteConnection) p;
        // A null connection throws here, before any statement is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFilter WHERE type = ? AND categoryId = ? AND filterId = ?");
        try {
            // Bind indexes are 1-based and follow the order of the placeholders; the int type is
            // widened to long.
            statement.bindLong(1, type);
            statement.bindLong(2, categoryId);
            statement.bindLong(3, filterId);
            // One step runs the DELETE, and it succeeds even when no rows match.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
