/*
 * Static float and PointF helpers: clamping, point addition, interpolation through
 * ComposeHelpers.lerp, and a floor modulo on truncated values.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PointUtils {

    public static final PointF ZERO = new PointF();

    public static float clamp(float value, float min, float max) {
	return Math.max(min, Math.min(max, value));
    }

    public static PointF add(PointF p1, PointF p2) {
	return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float lerp(float s, float e, float factor) {
	return ComposeHelpers.lerp(e, s, factor, s);
    }

    public static int floorMod(final float a, final float b) {

	// Both inputs are truncated toward zero; a b below 1 in magnitude becomes 0, and the division
	// throws ArithmeticException.
	final int ia = (int) a;
	final int ib = (int) b;

	// calculate mod
    	int m = ia / ib;
    	// With differing signs and an inexact division the truncated quotient is one too high: -7
    	// and 3 give m = -2, then -3, so the result is 2.
    	if ((ia ^ ib) < 0 && m * ib != ia) {
       	    m--;
	    }

	return ia - ib * m;
    }

}
