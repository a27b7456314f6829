/*
 * Deletes the HistorySticker rows whose type column equals number and whose image column equals
 * text when invoked with an SQLite connection, but only when the selector is 0; any other selector
 * throws. The two constructors fill the same three fields from different argument orders.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database callbacks selected by {@code type}.
 */
public final class DatabaseCallback implements Function1 {
    public final int type;
    public final int number;
    public final String text;

    public DatabaseCallback(int number, String text, int type) {
        this.type = type;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object con) {
        // Only type 0 is created in the app; the library branches (1 to 4 and the old default) are in
        // DatabaseCallbackLibraryCopy, and any other type is refused.
        switch (this.type) {
            case 0: {
                int number2 = this.number;
                String type = this.text;
                SQLiteConnection connection = (SQLiteConnection) con;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is closed in the finally block even when binding or step throws,
                // so the connection is not left holding it.
                SQLiteStatement it = connection.prepare("DELETE FROM HistorySticker WHERE type = ? AND image = ?");
                try {
                    it.bindLong(1, number2);
                    it.bindText(2, type);
                    it.step();
                } finally {
                    it.close();
                }
                return Unit.INSTANCE;
            }

            default: {
                throw new IllegalArgumentException("unknown type " + this.type);
            }
        }
    }

    /**
     * Here the first argument becomes text, the second number and the third the branch selector.
     */
    public DatabaseCallback(String type, int number, int local) {
        this.type = local;
        this.text = type;
        this.number = number;
    }
}
