/*
 * Lazy value that runs its initializer on demand and publishes the result with a compare-and-set,
 * treating UninitializedValue.INSTANCE as the marker for a value not yet computed.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyHolder2, Serializable {
    public volatile Function0 initializer;
    public volatile Object _value;

    /**
     * Updater that performs the compare-and-set on the stored value.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "");


    /**
     * Serializing forces the value and writes an InitializedLazy holding it in place of this
     * object.
     */
    private Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        UninitializedValue mh0;
        Object obj = this._value;
        mh0 = UninitializedValue.INSTANCE;
        if (obj != mh0) {
            return obj;
        }
        Function0 fun = initializer;
        // Several threads may each run the initializer. Only the thread whose compare-and-set wins
        // returns its own result and clears the initializer.
        if (fun != null) {
            Object invoke = fun.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, mh0, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (updater.get(this) == mh0);
        }
        return this._value;
    }

    @Override
    public final boolean isInitialized() {
        return _value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checking first keeps toString from triggering the initializer.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
