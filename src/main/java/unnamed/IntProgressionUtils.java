/*
 * Computes where an integer progression actually ends.
 */
package unnamed;

public abstract class IntProgressionUtils {
    // Last element reached when stepping from i towards i2 by i3.
    public static final int progressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // With a positive step, the result is i2 minus the gap between i2 and i modulo the
                // step, using non-negative remainders: i=1, i2=9, step 3 gives (0 - 1) mod 3 = 2,
                // so 7.
                int i4 = i2 % i3;
                int i5 = i4 < 0 ? i4 + i3 : i4;
                int i6 = i % i3;
                int i7 = (i5 - (i6 < 0 ? i6 + i3 : i6)) % i3;
                return i2 - (i7 < 0 ? i7 + i3 : i7);
            }
        } else {
            if (i3 >= 0) {
                // A zero step would never advance, so it is rejected.
                throw new IllegalArgumentException("Step is zero.");
            }
            if (i > i2) {
                // A negative step mirrors this from below: i=10, i2=1, step -3 gives (1 - 1) mod 3
                // + 1 = 1.
                int i4 = -i3;
                int i5 = i % i4;
                int i6 = i5 < 0 ? i5 + i4 : i5;
                int i7 = i2 % i4;
                int i8 = (i6 - (i7 < 0 ? i7 + i4 : i7)) % i4;
                return (i8 < 0 ? i8 + i4 : i8) + i2;
            }
        }
        // An empty progression, such as i >= i2 with a positive step, returns i2 unchanged.
        return i2;
    }
}
