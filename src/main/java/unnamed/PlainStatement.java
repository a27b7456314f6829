package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A write statement without arguments, run on the connection passed in: kind 2 empties
 * Adjustment2Category, kind 3 Adjustment2, kind 12 BlendCategory, kind 25 Blend, kind 8
 * FrameCategory, kind 21 Frame except the bundled frame, kind 9 FlashlightCategory, kind 10
 * Flashlight.
 */
public final class PlainStatement implements Function1 {
    public final int kind;

    public PlainStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql;
        switch (this.kind) {
            case 2:
                sql = "DELETE FROM Adjustment2Category";
                break;
            case 3:
                sql = "DELETE FROM Adjustment2";
                break;
            case 12:
                sql = "DELETE FROM BlendCategory";
                break;
            case 25:
                sql = "DELETE FROM Blend";
                break;
            case 8:
                sql = "DELETE FROM FrameCategory";
                break;
            case 21:
                // The bundled frame (templateId -11) is kept.
                sql = "DELETE FROM Frame WHERE templateId != -11";
                break;
            case 9:
                sql = "DELETE FROM FlashlightCategory";
                break;
            case 10:
                sql = "DELETE FROM Flashlight";
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
