/*
 * Describes one of two array pools by a kind code: 0 means byte arrays with 1-byte elements, and
 * any other code means int arrays with 4-byte elements; each method switches on that code.
 */
package unnamed;

public final class ArrayPoolKind {
    public final int poolKind;

    public ArrayPoolKind(int i) {
        this.poolKind = i;
    }

    public final int lengthOf(Object obj) {
        int length;
        switch (this.poolKind) {
            case 0:
                length = ((byte[]) obj).length;
                break;
            // Any nonzero kind, not only 1, is taken as the int pool, so passing a byte[] here
            // throws ClassCastException.
            default:
                length = ((int[]) obj).length;
                break;
        }
        return length;
    }

    public final int elementSize() {
        switch (this.poolKind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String name() {
        switch (this.poolKind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
