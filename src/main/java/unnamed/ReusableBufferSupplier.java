/*
 * Supplies scratch buffers by kind: fresh 8192-element byte or char arrays, a shared array, or
 * Utf8Old.a() for other kinds.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.Arrays;
import java.util.function.Supplier;

public final class ReusableBufferSupplier implements Supplier {
    public final int kind;

    public ReusableBufferSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                byte[] bArr = b12.b;
                // Kind 0 hands out the array held in b12.b itself, not a copy, and zeroes it
                // first, so earlier contents are wiped.
                Arrays.fill(bArr, (byte) 0);
                return bArr;
            case 1:
                return new byte[8192];
            case 2:
                return new char[8192];
            default:
                return Utf8Old.a();
        }
    }
}
