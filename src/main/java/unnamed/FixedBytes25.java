/*
 * The base gets a 25-byte copy, zero-padded if shorter; toByteArray returns the passed array
 * itself.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytes25 extends FixedBytesBase {
    public final byte[] data;

    public FixedBytes25(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }

    @Override
    public final byte[] toByteArray() {
        return this.data;
    }
}
