/*
 * Every overload passes its value as a float to dpToPx(Context, float), so all five return the
 * same pixels for the same number.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp values to pixels with the display metrics of a context.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static final float dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the metrics' density with no rounding, so at density 2.0
        // a value of 16 gives 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final float dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static final float dpToPxFloat(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static final float toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static final float toPixelSize(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }
}
