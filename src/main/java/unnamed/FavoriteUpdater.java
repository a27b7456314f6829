/*
 * Sets or clears the favorite flag on one row, as a function run on a SQLiteConnection. The kind
 * chosen at construction picks the table: 0 updates Frame by templateId, 1 updates FaceSticker by
 * faceStickerId, and any other value updates VideoTemplate by templateId. Each branch prepares one
 * statement, binds the flag and id, steps once, closes the statement, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUpdater implements Function1 {
    public final int kind;
    public final boolean favorite;
    /**
     * This is the row key for the WHERE clause; for kind 1 it is matched against faceStickerId
     * rather than templateId.
     */
    public final long templateId;

    public FavoriteUpdater(final int kind, final long templateId, final boolean favorite) {
        this.kind = kind;
        this.favorite = favorite;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final boolean favorite = this.favorite;
                final long templateId = this.templateId;
                final SQLiteConnection connection = (SQLiteConnection)o;
                // A null connection throws here, naming _connection, before anything is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final SQLiteStatement statement = connection.prepare("UPDATE Frame SET favorite = ? WHERE templateId = ?");
                try {
                    // The flag is stored as 1 or 0. Placeholders are 1-based, so index 1 is
                    // favorite and index 2 is the key.
                    statement.bindLong(1, favorite ? 1L : 0L);
                    statement.bindLong(2, templateId);
                    // A single step runs the UPDATE; an id with no matching row changes nothing
                    // and raises no error.
                    statement.step();
                }
                finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws, and the exception still reaches the caller.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean favorite = this.favorite;
                final long templateId = this.templateId;
                final SQLiteConnection connection = (SQLiteConnection)o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final SQLiteStatement statement = connection.prepare("UPDATE FaceSticker SET favorite =? WHERE faceStickerId = ?");
                try {
                    statement.bindLong(1, favorite ? 1L : 0L);
                    statement.bindLong(2, templateId);
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final boolean favorite = this.favorite;
                final long templateId = this.templateId;
                final SQLiteConnection connection = (SQLiteConnection)o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final SQLiteStatement statement = connection.prepare("UPDATE VideoTemplate SET favorite = ? WHERE templateId = ?");
                try {
                    statement.bindLong(1, favorite ? 1L : 0L);
                    statement.bindLong(2, templateId);
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
