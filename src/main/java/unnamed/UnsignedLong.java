/*
 * Wraps a long read as an unsigned 64-bit value. Comparison and toString treat it as unsigned,
 * while equals and hashCode use the raw bits.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Example: -1 ^ Long.MIN_VALUE is Long.MAX_VALUE and 1 ^ Long.MIN_VALUE is Long.MIN_VALUE
        // + 1, so -1 sorts above 1.
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit turns signed ordering into unsigned ordering.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned decimal, so a stored -1 prints as 18446744073709551615.
        return UnsignedKt.ulongToString(this.value, 10);
    }
}
