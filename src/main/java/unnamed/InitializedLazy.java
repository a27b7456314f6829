/*
 * Lazy-value holder that is initialized from the start: getValue returns the constructor's value,
 * isInitialized is always true, and toString gives String.valueOf(value), so null prints as null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements LazyHolder2, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override // unnamed.LazyHolder2
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.LazyHolder2
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
