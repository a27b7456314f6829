/*
 * Wraps a non-null byte array as a ByteSequence whose byte reads index the array directly. Its
 * equals compares sizes first, uses both cached hashes to reject early when they are known, lets
 * other ByteSequence kinds decide for themselves, and otherwise compares the arrays byte by byte.
 */
package unnamed;

public class ByteArrayData extends ByteSequence {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // A hash of 0 means not yet computed, and equals only trusts a nonzero value.
        this.hash = 0;
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte rawByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two empty sequences are equal whatever their concrete classes.
        if ((other instanceof ByteSequence) && size() == ((ByteSequence) other).size()) {
            if (size() == 0) {
                return true;
            }
            if (!(other instanceof ByteArrayData)) {
                // Other ByteSequence kinds are asked to compare against this one, so the result
                // follows their own equals.
                return other.equals(this);
            }
            ByteArrayData byteArrayData = (ByteArrayData) other;
            int thisHash = this.hash;
            int thatHash = byteArrayData.hash;
            // Only two nonzero hashes that differ settle the result without a scan; hashes 17 and
            // 0 still fall through to the byte loop.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            int thisSize = size();
            int thatOffset = 0;
            if (thisSize > byteArrayData.size()) {
                throw new IllegalArgumentException("Length too large: " + thisSize + size());
            }
            if (thisSize > byteArrayData.size()) {
                throw new IllegalArgumentException(HashCombiner.format(thisSize, byteArrayData.size(), "Ran off end of other: 0, ", ", "));
            }
            byte[] thisBytes = this.bytes;
            byte[] thatBytes = byteArrayData.bytes;
            int thisOffset = 0;
            // Walks both arrays in lockstep from index 0 to size minus 1 and returns false at the
            // first differing byte.
            while (thisOffset < thisSize) {
                if (thisBytes[thisOffset] != thatBytes[thatOffset]) {
                    return false;
                }
                thisOffset++;
                thatOffset++;
            }
            return true;
        }
        return false;
    }
}
