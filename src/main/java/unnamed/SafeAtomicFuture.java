/*
 * Chooses, once per class load, the helper that every SafeAtomicFuture shares. The helper is built
 * from field updaters on u and v, or is a fallback when building them fails.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class SafeAtomicFuture extends FutureBase {
    public static final pg5 atomicHelper;
    public static final JavaLogger logger;
    // Field names are looked up reflectively by the updaters below.
    public volatile Set u;
    /**
     * AtomicIntegerFieldUpdater needs this to stay a volatile int. Renaming or retyping u or v
     * makes newUpdater throw and selects the fallback.
     */
    public volatile int v;

    static {
        pg5 safeAtomicHelper;
        Throwable t;
        JavaLogger javaLogger = new JavaLogger(SafeAtomicFuture.class);
        logger = javaLogger;
        try {
            safeAtomicHelper = new ReflectionAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(SafeAtomicFuture.class, Set.class, "u"), AtomicIntegerFieldUpdater.newUpdater(SafeAtomicFuture.class, "v"));
            t = null;
        } catch (Throwable ex) {
            t = ex;
            safeAtomicHelper = new ObjectFieldUpdater();
        }
        atomicHelper = safeAtomicHelper;
        if (t != null) {
            javaLogger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", t);
        }
    }
}
