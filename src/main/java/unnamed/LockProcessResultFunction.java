/*
 * Function reference to onLockProcessResult on l23, registered with arity 3 and its JVM signature;
 * invoke throws IllegalStateException naming p1 when p2 equals ri4.b, and otherwise returns the
 * lock unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LockProcessResultFunction extends rl1 implements Function3 {
    public static final LockProcessResultFunction INSTANCE = new LockProcessResultFunction(3, l23.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public LockProcessResultFunction(int i, Class cls, String str, String str2, int i1) {
        super(i, cls, str, str2, i1);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        l23 lock = (l23) p0;
        lock.getClass();
        if (Intrinsics.areEqual(p2, ri4.b)) {
            throw new IllegalStateException(t03.n(p1, "This mutex is already locked by the specified owner: "));
        }
        return lock;
    }
}
