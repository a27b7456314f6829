/*
 * Supplies buffers or values by kind: 0 returns the shared SharedBuffers array after zeroing it, 1
 * a new 8192-byte array, 2 a new 8192-char array, and any other kind the result of Utf8Old.a().
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.Arrays;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 hands out the same array on every call, so each call wipes whatever an
                // earlier caller left in it.
                byte[] buffer = SharedBuffers.buffer;
                Arrays.fill(buffer, (byte) 0);
                return buffer;
            case 1:
                return new byte[8192];
            case 2:
                return new char[8192];
            default:
                return Utf8Old.a();
        }
    }
}
