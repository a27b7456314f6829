package unnamed;

public abstract class DoubleBits {
    public static long toSignificandBits(double value) {
        // getExponent returns 1024 for NaN and infinity, so only those fail.
        Preconditions2.checkArgument("not a normal value", isNormal(value));
        int rawExponent = Math.getExponent(value);
        // Keeps the low 52 bits. For 1.0 they are 0, so the result is 1L << 52.
        long significandBits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        if (rawExponent == -1023) {
            // It's a "subnormal", actually. Shift it over by one.
            return significandBits << 1;
        }
        // When it's a normal value, tack on the leading 1.
        return significandBits | (1L << 52);
    }

    public static boolean isNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }
}
