/*
 * A growable sequence of bits packed into int words, least significant bit first within each word.
 * The append methods grow the array through ensureCapacity and advance size, which counts the bits
 * in use. equals and hashCode compare the size together with the whole word array.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * Number of bits appended so far. Bits at or beyond this index stay zero, because new words
     * start at zero and appendBit only ever sets bits.
     */
    public int size;
    /**
     * Bit n lives in word n / 32 at position n & 31; for example, bit 37 is bits[1], bit 5.
     */
    public int[] bits;

    public BitVector() {
        this.size = 0;
        this.bits = new int[1];
    }

    public final void appendBit(boolean bl) {
        this.ensureCapacity(this.size + 1);
        if (bl) {
            // Only true bits need a write, since the target position is still zero from
            // allocation.
            this.bits[this.size / 32] = 1 << (this.size & 31) | this.bits[this.size / 32];
        }
        ++this.size;
    }

    /**
     * Appends the low n2 bits of n, most significant first. For n = 5 (binary 101) and n2 = 3, it
     * appends true, false, true. n2 = 0 appends nothing, and any n2 outside 0 to 32 is rejected.
     */
    public final void appendBits(int n, int n2) {
        if (n2 < 0 || n2 > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Reserving room for all n2 bits up front means the per-bit ensureCapacity calls inside
        // appendBit find enough space and do not reallocate.
        this.ensureCapacity(this.size + n2);
        while (n2 > 0) {
            boolean bl = (n >> n2 - 1 & 1) == 1;
            this.appendBit(bl);
            --n2;
        }
    }

    @Override
    public final Object clone() {
        // The clone gets its own copy of the words, so later appends to either vector do not
        // affect the other.
        int[] copy = this.bits.clone();
        BitVector bitVector = new BitVector(0);
        bitVector.bits = copy;
        bitVector.size = this.size;
        return bitVector;
    }

    public final void ensureCapacity(int n) {
        // bits.length << 5 is the capacity in bits. The new length rounds up to whole words and
        // grows only to the exact need: n = 33 with one word gives (33 + 31) / 32 = 2 words.
        if (n > this.bits.length << 5) {
            int[] arrn = new int[(n + 31) / 32];
            System.arraycopy(this.bits, 0, arrn, 0, this.bits.length);
            this.bits = arrn;
        }
    }

    public final boolean getBit(int n) {
        return (this.bits[n / 32] & 1 << (n & 31)) != 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector)object;
        // Arrays.equals also compares array lengths, so equality requires the same size and the
        // same number of allocated words with identical contents.
        return this.size == bitVector.size && Arrays.equals(this.bits, bitVector.bits);
    }

    @Override
    public final int hashCode() {
        int n = this.size;
        return n * 31 + Arrays.hashCode(this.bits);
    }

    public final int sizeInBytes() {
        // Rounds up to whole bytes: 9 bits need (9 + 7) / 8 = 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public final String toString() {
        // Reserves one character per bit, one space per group of eight, and one extra.
        StringBuilder stringBuilder = new StringBuilder(this.size / 8 + this.size + 1);
        int n = 0;
        while (n < this.size) {
            // A space comes before each group of eight, including the first, so 10 bits with only
            // bit 0 set print as " X....... ..".
            if ((n & 7) == 0) {
                stringBuilder.append(' ');
            }
            int n2 = n++;
            stringBuilder.append(this.getBit(n2) ? 'X' : '.');
        }
        return stringBuilder.toString();
    }

    // Leaves the fields unset; used by clone(), which fills them in.
    public BitVector(int ignored) {
    }
}
