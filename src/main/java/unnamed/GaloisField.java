/*
 * Builds power and logarithm tables once in the constructor, and multiply reads both of them. The
 * six static instances are shared fields built at class load from a primitive, a size and a
 * generator base. The masking step requires size to be a power of two.
 */
package unnamed;

/**
 * Galois field GF(2^m) with precomputed exponent and logarithm tables, so that
 * multiplication is done by adding logarithms.
 */
public final class GaloisField {
    public static final GaloisField gf4096 = new GaloisField(4201, 4096, 1);

    public static final GaloisField gf1024 = new GaloisField(1033, 1024, 1);

    public static final GaloisField gf64 = new GaloisField(67, 64, 1);

    public static final GaloisField gf16 = new GaloisField(19, 16, 1);

    public static final GaloisField gf256Poly285 = new GaloisField(285, 256, 0);

    public static final GaloisField gf256Poly301 = new GaloisField(301, 256, 1);

    public final int primitive;
    public final int size;
    public final int generatorBase;

    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zeroPoly;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;

        // Each step doubles x and, on reaching size, reduces it by the primitive. For gf16
        // (primitive 19) the sequence runs 1, 2, 4, 8, then 16 becomes 16^19=3 masked to 3, so
        // expTable[4]=3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stopping at size-2 keeps logTable[1] at 0; for gf16, expTable[15] is 1 again and would
        // overwrite it with 15, while logTable[0] is never read.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zeroPoly = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // Exponents add modulo size-1; in gf16, multiply(2,2) is expTable[(1+1)%15], which is
        // expTable[2], or 4.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("GF(0x");
        out.append(Integer.toHexString(primitive));
        out.append(',');
        // For gf16 the text so far is "GF(0x13,"; appendIntChar is given size and ')' to finish
        // it.
        return MiscUtils.appendIntChar(out, size, ')');
    }
}
