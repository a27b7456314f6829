/*
 * Punycode helpers: the "xn--" prefix as UTF-8 bytes, the bias adaptation step, and the
 * digit-to-character mapping.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString punycodePrefix = ByteString.Companion.encodeUtf8("xn--");

    // Bias adaptation step of the punycode algorithm.
    public static int adapt(int i, int i2, boolean z) {
        if (z) {
            i /= 700;
        } else {
            i /= 2;
        }
        // Example: adapt(100, 1, false) gives 100/2 = 50, then 50/1 + 50 = 100. That is not above
        // 455, so the result is 3600/138 = 26.
        int i3 = (i / i2) + i;
        int i4 = 0;
        while (i3 > 455) {
            i3 /= 35;
            i4 += 36;
        }
        return ((i3 * 36) / (i3 + 38)) + i4;
    }

    // Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
    public static int encodeDigit(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            // 26 + 22 = 48, which is the code of '0'.
            return i + 22;
        }
        throw new IllegalStateException(StringHelpers.concat("unexpected digit: ", i));
    }
}
