/*
 * Float helpers for geometry and interpolation; lerp and inverseLerp both clamp to the 0 to 1
 * range.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class FloatMath2 {
    public static final float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((float) Math.pow(x2 - x1, 2.0d) + ((float) Math.pow(y2 - y1, 2.0d)));
    }

    public static final float inverseLerp(float start, float end, float value) {
        // Equal endpoints would divide by zero, so 0 is returned instead; otherwise
        // inverseLerp(10, 20, 15) gives 0.5.
        if (start == end) {
            return 0.0f;
        }
        return RangesKt.coerceIn((value - start) / (end - start), 0.0f, 1.0f);
    }

    public static final float lerp(float start, float end, float fraction) {
        float clamped = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        return (end * clamped) + ((1 - clamped) * start);
    }
}
