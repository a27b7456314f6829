/*
 * Computes a value on the first request and then returns that same value, using double-checked
 * locking on itself; uv3.q marks the state where nothing has been computed yet.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFlow implements fo2, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public DatabaseFlow(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.value = uv3.q;
        this.lock = this;
    }

    /**
     * Serialization writes a bh2 holding the value, so writing an instance that has not computed
     * yet runs the initializer first.
     */
    private final Object writeReplace() {
        return new bh2(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        uv3 uv3Var = uv3.q;
        if (obj2 != uv3Var) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            // The second check under the lock stops two threads that both saw the marker from
            // running the initializer twice.
            if (obj == uv3Var) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                Object obj3 = function0.invoke();
                this.value = obj3;
                // The initializer is dropped after its single use, so whatever it captured can be
                // garbage-collected.
                this.initializer = null;

                obj = obj3;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        if (this.value != uv3.q) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        String obj;
        if (isInitialized()) {
            obj = String.valueOf(getValue());
        } else {
            obj = "Lazy value not initialized yet.";
        }
        return obj;
    }

}
