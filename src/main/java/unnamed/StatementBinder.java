package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a query's only argument: value goes to the first "?" of the statement. kind tells the
 * query apart (9 the colors, 10 the images of one category); every kind binds the same way.
 */
public final class StatementBinder implements Function1<SQLiteStatement, Unit> {
    public final long value;
    public final int kind;

    public StatementBinder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SQLiteStatement statement) {
        statement.bindLong(1, this.value);
        return Unit.INSTANCE;
    }
}
