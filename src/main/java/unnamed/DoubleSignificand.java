/*
 * Extracts the 53-bit significand of a finite double.
 */
package unnamed;

public abstract class DoubleSignificand {
	public static long getSignificand(double d) {
		Args.requireArgument(isNormal(d), "not a normal value");
		int exponent = Math.getExponent(d);
		// Keeps the low 52 fraction bits.
		long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
		// Subnormals (exponent -1023) are shifted left once; normal values get the implicit 2^52
		// bit set.
		return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
	}

	public static boolean isNormal(double d) {
		// NaN and infinities report exponent 1024, so this is true for every finite value,
		// including zero and subnormals.
		return Math.getExponent(d) <= 1023;
	}
}
