package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A write statement on the Adjustment2 tables, run on the connection passed in; kind 2 empties
 * Adjustment2Category, kind 3 empties Adjustment2.
 */
public final class AdjustmentDaoStatement implements Function1 {
    public final int kind;

    public AdjustmentDaoStatement(int kind) {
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
