/*
 * Holds a byte array in p and answers the L71 accessors from it: a and c both read one byte at an
 * index, d gives the array length, and equals compares contents byte by byte.
 */
package unnamed;

public class LiteralByteString
        extends L71 {
    public final byte[] p;

    public LiteralByteString(byte[] bytes) {
        this.n = 0;
        // Calling getClass throws NullPointerException on a null array before it is stored, so p
        // is never null.
        bytes.getClass();
        this.p = bytes;
    }

    public byte a(int i) {
        return this.p[i];
    }

    public byte c(int i) {
        return this.p[i];
    }

    @Override
    public int d() {
        return this.p.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Unequal lengths give false at once; two zero-length values are equal.
        if ((obj instanceof L71) && d() == ((L71) obj).d()) {
            if (d() == 0) {
                return true;
            }
            if (!(obj instanceof LiteralByteString)) {
                // A non-LiteralByteString of equal length decides equality itself.
                return obj.equals(this);
            }
            LiteralByteString other = (LiteralByteString) obj;
            int hash = this.n;
            int otherHash = other.n;
            // Bytes are compared only when either n is zero or both are the same; otherwise the
            // result is false.
            if (hash == 0 || otherHash == 0 || hash == otherHash) {
                int d = d();
                if (d > other.d()) {
                    StringBuilder sb = new StringBuilder("Length too large: ");
                    sb.append(d);
                    sb.append(d());
                    throw new IllegalArgumentException(sb.toString());
                } else if (d > other.d()) {
                    throw new IllegalArgumentException("Ran off end of other: 0, " + d + ", " + other.d());
                } else {
                    byte[] thisBytes = this.p;
                    byte[] otherBytes = other.p;
                    int thisIndex = 0;
                    // Both indices advance together from 0 to d, so [1, 2] against [1, 3] stops at
                    // index 1 and returns false.
                    for (int otherIndex = 0; thisIndex < d; otherIndex++) {
                        if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                            return false;
                        }
                        thisIndex++;
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
