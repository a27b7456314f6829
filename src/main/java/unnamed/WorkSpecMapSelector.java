/*
 * A one-argument function that forwards a HashMap to one of two static WorkSpecDao_Impl methods,
 * chosen by kind, and passes the stored dao along.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecMapSelector implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapSelector(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        kind = i;
        dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 calls b; every other value, negative ones included, calls a. The argument must be
        // a HashMap or the cast throws.
        switch (this.kind) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return WorkSpecDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}
