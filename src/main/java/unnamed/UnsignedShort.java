/*
 * Wraps a 16-bit value that orders and prints as unsigned (0..65535), while equals and hashCode
 * use the raw signed short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Masking with 65535 maps the signed short into 0..65535, so (short) -1 compares as 65535,
        // above 1.
        short value = ((UnsignedShort) other).data;
        return Intrinsics.compare(this.data & 65535, 65535 & value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}
