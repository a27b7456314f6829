package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database and text-field callbacks selected by {@code type}.
 */
public final class DatabaseCallback implements Function1 {
    public final int type;
    public final int number;
    public final String text;

    /**
     * Arguments arrive as number, text, type; the other constructor takes text, number, type.
     */
    public DatabaseCallback(int number, String text, int type) {
        this.type = type;
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object invoke(Object con) {
        // type values 0 to 4 pick a branch; any other value falls to WorkSpecDao_Impl.A.
        switch (this.type) {
            case 4:
                return WorkSpecDao_Impl.f(this.text, this.number, (SQLiteConnection) con);
            case 3: {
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

            case 0: {
                int number2 = this.number;
                String type = this.text;
                SQLiteConnection connection = (SQLiteConnection) con;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is closed in finally, so it is released even when binding or step
                // throws.
                SQLiteStatement it = connection.prepare("DELETE FROM HistorySticker WHERE type = ? AND image = ?");
                try {
                    // Parameter 1 (the type column) gets the number and parameter 2 (the image
                    // column) gets the text, whatever the local names say.
                    it.bindLong(1, number2);
                    it.bindText(2, type);
                    it.step();
                } finally {
                    it.close();
                }
                return Unit.INSTANCE;
            }

            default: {
                int type2 = this.number;
                SQLiteConnection connection = (SQLiteConnection) con;
                return WorkSpecDao_Impl.A(this.text, type2, connection);
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with a different argument order: text first,
     * type last.
     */
    public DatabaseCallback(String type, int number, int local) {
        this.type = local;
        this.text = type;
        this.number = number;
    }
}
