/*
 * Animates a float by linear interpolation between the start and end values of a keyframe.
 * getCurrentValue feeds the base class's current keyframe and progress into the same static helper
 * that getValue boxes.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    /**
     * Caches the boxed start and end as floats on first use, then interpolates by f, so f = 0.5
     * between 2 and 6 gives 4. A keyframe missing either value throws instead.
     */
    public static float interpolateKeyframe(Keyframe keyframe, float f) {
        Object f2 = keyframe.startValue;
        if (f2 != null && keyframe.endValue != null) {
            // -3987645.8f marks a float value that has not been read yet.
            if (keyframe.startFloatValue == -3987645.8f) {
                keyframe.startFloatValue = (Float) f2;
            }
            float f4 = keyframe.startFloatValue;
            if (keyframe.endFloatValue == -3987645.8f) {
                keyframe.endFloatValue = (Float) keyframe.endValue;
            }
            return PointUtils.lerp(f4, keyframe.endFloatValue, f);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public final float getCurrentValue() {
        return interpolateKeyframe(getCurrentKeyframe(), getKeyframeProgress());
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Float.valueOf(interpolateKeyframe(keyframe, f));
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
