/*
 * Delays one of three WorkSpecDao_Impl static queries, chosen by kind and given a stored string
 * and long, until invoke supplies the SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    public final int kind;
    public final long longArg;
    public final String key;

    public WorkSpecQueryFunction(int kind, long number, String key) {
        this.kind = kind;
        this.longArg = number;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Kind 0 runs s, kind 1 runs y, and any other value runs w.
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.s(key, longArg, (SQLiteConnection) p);
            case 1:
                return WorkSpecDao_Impl.y(key, longArg, (SQLiteConnection) p);
            default:
                return WorkSpecDao_Impl.w(key, longArg, (SQLiteConnection) p);
        }
    }
}
