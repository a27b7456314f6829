/*
 * Static float helpers for angles, distances, interpolation and clamping.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class GeometryUtils {
    public static final float angleDegrees(float x1, float y1, float x2, float y2) {
        // atan2 takes dy first, so (0,0) to (0,1) gives 90 degrees and (0,0) to (-1,0) gives 180.
        return (float) Math.toDegrees((float) Math.atan2(y2 - y1, x2 - x1));
    }

    public static final float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((float) Math.pow(x2 - x1, 2) + (float) Math.pow(y2 - y1, 2));
    }

    public static final float lerp(float start, float end, float fraction) {
        // From 0 to 8, a fraction of 0.25 gives 2, while 1.5 is clamped to 1 and gives 8.
        float t = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        return ((1 - t) * start) + (t * end);
    }

    public static final float normalizeRange(float value) {
        float min = -1.0f;
        float range = 1.0f;
        // Computes value + 1 clamped to 0..1, so -0.5 gives 0.5 and any value at or above 0 gives
        // 1.
        return RangesKt.coerceIn((value - min) / range, 0.0f, 1.0f);
    }
}
