/*
 * Holds a message, its info string and its objects, and decodes a flags number from the start of
 * info during construction. getKind maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final g67 message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public final int getKind() {
        // Bit 0 wins over bit 2. For example, flags 5 gives 1, flags 4 or 6 gives 3, and flags 2
        // gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    public EncodedMessageInfo(g67 message, String info, Object[] objects) {
        this.message = message;
        this.info = info;
        this.objects = objects;
        // The flags are a variable-length number stored in 13-bit chunks; chars at or above 0xd800 continue it.
        char first = info.charAt(0);
        if (first < 0xd800) {
            this.flags = first;
            return;
        }
        int result = first & '\u1fff';
        int shift = 13;
        int i = 1;
        while (true) {
            int next = info.charAt(i);
            i++;
            if (next < 0xd800) {
                // For example, 0xd805 followed by 0x0002 gives 0x1805 | (2 << 13) = 0x5805.
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & '\u1fff') << shift;
            shift += 13;
        }
    }
}
