/*
 * Maps an int to another int in one of four ways chosen by kind, with source cast to the matching
 * type. Kind 0 returns i after a limit check, 1 reads a Number array, 2 reads a short array as
 * unsigned, and any other kind reads ValueEntry.value.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IntOperator implements IntUnaryOperator {
    public final int kind;
    public final Object source;

    public IntOperator(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    public final int applyAsInt(int i) {
        switch (this.kind) {
            case 0:
                RequestLimit requestLimit = (RequestLimit) this.source;
                requestLimit.getClass();
                if (i > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException(String.format("Request %,d exceeds maximum %,d", new Object[]{Integer.valueOf(i), Integer.valueOf(Integer.MAX_VALUE)}));
                }
                return i;
            case 1:
                return ((Number[]) this.source)[i].intValue();
            case 2:
                // Masking with 65535 makes the short unsigned; for example, (short)-1 becomes
                // 65535.
                return ((short[]) this.source)[i] & 65535;
            default:
                return ((ValueEntry[]) this.source)[i].value;
        }
    }
}
