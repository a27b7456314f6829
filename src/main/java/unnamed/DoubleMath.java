/*
 * Floating-point helpers that read the bit layout of a double: whether it holds a whole number,
 * whether it is an exact power of two, and its base-2 logarithm rounded up. The logarithm uses the
 * power-of-two test to choose between the binary exponent and the next integer.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {

    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    /**
     * True for zero, or when the significand bits below the binary point (52 minus the trailing
     * zero bits) fit within the exponent; 2.5 has exponent 1 but two such bits, so it is rejected.
     */
    public static boolean isMathematicalInteger(double x) {
        return DoubleBits.isNormal(x)
                && (x == ZERO
                || 52 - Long.numberOfTrailingZeros(DoubleBits.toSignificandBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleBits.isNormal(x)) {
            long significand = DoubleBits.toSignificandBits(x);
            return (significand & (significand - 1)) == 0L;
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        // mode is fixed to CEILING, so only that branch is taken: 3.0 has exponent 1 and is not a
        // power of two, giving 2, while 4.0 gives its exponent 2.
        RoundingMode mode = RoundingMode.CEILING;
        Preconditions2.check("x must be positive and finite", x > 0.0 && DoubleBits.isNormal(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal values are scaled by 2^52 into the normal range first.
            return log2Ceiling(x * (1L << 52)) - 52;
        }
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case FLOOR:
                return exponent;
            case CEILING:
                return isPowerOfTwo(x) ? exponent : exponent + 1;
            case DOWN:
                return isPowerOfTwo(x) ? exponent : exponent + (exponent < ZERO ? 1 : 0);
            case UP:
                return isPowerOfTwo(x) ? exponent : exponent + (exponent >= ZERO ? 1 : 0);
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Significand mapped into [1, 2); compared against sqrt(2) via its square.
                double xScaled = Double.longBitsToDouble(
                        Double.doubleToRawLongBits(x) & 0xFFFFFFFFFFFFFL | 4607182418800017408L
                );
                return xScaled * xScaled > 2.0 ? exponent + 1 : exponent;
        }
        throw new AssertionError();
    }

}
