/*
 * Wraps a string that may be null as a key whose equality and hash depend only on that string. Two
 * keys are equal when their strings are equal or both are null, and EMPTY holds a null string.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey implements Options {
    public static final StringKey EMPTY = new StringKey(null);
    public final String key;

    public StringKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((StringKey) other).key);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        return Arrays.hashCode(new Object[]{str});
    }
}
