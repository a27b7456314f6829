// Library copy: WorkManager (WorkSpecDao, SystemIdInfoDao) and Compose foundation text internals that were merged into DatabaseCallback; kept out of the build.
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * Holds a number and a text, and on invoke passes both with the given argument to one static
 * helper chosen by type; it implements no interface, so callers reach invoke directly.
 */
public final class DatabaseCallbackLibraryCopy {
    public final int type;
    public final int number;
    public final String text;

    /**
     * Takes the number and text before the type, the reverse of the field order.
     */
    public DatabaseCallbackLibraryCopy(int number, String text, int type) {
        this.type = type;
        this.number = number;
        this.text = text;
    }

    /**
     * Every branch passes the text first and the number second; any type outside 1 to 4 falls to
     * the default branch rather than throwing, while an argument of the wrong class fails the cast
     * with ClassCastException.
     */
    public final Object invoke(Object con) {
        switch (this.type) {
            case 4:
                return WorkSpecDao_Impl.f(this.text, this.number, (SQLiteConnection) con);
            case 3: {
                // Cases 2 and 3 pass identical arguments to two different helpers of the same
                // class, so only the type tells them apart.
                int type2 = this.number;
                SQLiteConnection statement2 = (SQLiteConnection) con;
                return SystemIdInfoDao_Impl.d(this.text, type2, statement2);
            }
            case 2: {
                int type3 = this.number;
                SQLiteConnection connection = (SQLiteConnection) con;
                return SystemIdInfoDao_Impl.a(this.text, type3, connection);
            }
            case 1: {
                int number2 = this.number;
                // This branch expects a TextFieldBuffer instead of a SQLiteConnection; passing a
                // connection fails the cast.
                TextFieldBuffer buffer = (TextFieldBuffer) con;
                return ImeEditCommand_androidKt.a(this.text, number2, buffer);
            }

            default: {
                int type2 = this.number;
                SQLiteConnection connection = (SQLiteConnection) con;
                return WorkSpecDao_Impl.A(this.text, type2, connection);
            }
        }
    }
}
