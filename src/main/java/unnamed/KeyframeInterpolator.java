/*
 * Interpolates animation keyframes of three value types, chosen by kind: 0 for gradients of float
 * positions and int colors, 1 for points, and 2 for x/y scale pairs. Each instance creates one
 * output object in its constructor and overwrites it on every call. A value it returns therefore
 * stays valid only until the next interpolation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeAnimation {
    public final int kind;
    public final Object value;

    public KeyframeInterpolator(List list, int i) {
        super(list);
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new PointF();
                return;
            case 2:
                this.value = new ScaleValue(1.0f, 1.0f);
                return;
            default:
                // The output's stop count is taken from the first keyframe's start value, or 0
                // when that value is null. The list must hold at least one keyframe, because
                // get(0) is called unconditionally.
                int length = ((CurveMapper) ((Keyframe) list.get(0)).startValue) == null ? 0 : ((CurveMapper) ((Keyframe) list.get(0)).startValue).ys.length;
                this.value = new CurveMapper(new float[length], new int[length]);
                return;
        }
    }

    @Override // unnamed.KeyframeAnimation
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.kind) {
            case 0:
                CurveMapper curveMapper = (CurveMapper) keyframe.startValue;
                CurveMapper curveMapper2 = (CurveMapper) keyframe.endValue;
                CurveMapper curveMapper3 = (CurveMapper) this.value;
                int[] iArr = curveMapper.ys;
                int length = iArr.length;
                int[] iArr2 = curveMapper2.ys;
                // Both ends must have the same number of stops; for example, 3 stops against 4
                // throws IllegalArgumentException reporting both lengths.
                if (length == iArr2.length) {
                    for (int i = 0; i < iArr.length; i++) {
                        // Each stop's position is interpolated by f and its color is blended by
                        // the same fraction, writing into the shared output arrays in place.
                        curveMapper3.xs[i] = PointUtils.lerp(curveMapper.xs[i], curveMapper2.xs[i], f);
                        curveMapper3.ys[i] = ColorSpaceUtils.blendColor(f, iArr[i], iArr2[i]);
                    }
                    return curveMapper3;
                }
                throw new IllegalArgumentException(ComposeUtils.appendIntAndFinish(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(iArr.length).append(" vs "), ")", iArr2.length));
            case 1:
                // The single fraction f is used for both x and y; getValueXY can supply separate
                // ones.
                return interpolatePoint(keyframe, f, f);
            default:
                Object obj = keyframe.startValue;
                // A missing start or end value throws instead of returning the previous output.
                if (obj != null && keyframe.endValue != null) {
                    ScaleValue scaleValue = (ScaleValue) obj;
                    ScaleValue scaleValue2 = (ScaleValue) keyframe.endValue;
                    float scaleX = PointUtils.lerp(scaleValue.scaleX, scaleValue2.scaleX, f);
                    float scaleY = PointUtils.lerp(scaleValue.scaleY, scaleValue2.scaleY, f);
                    ScaleValue result = (ScaleValue) this.value;
                    result.scaleX = scaleX;
                    result.scaleY = scaleY;
                    return result;
                }
                throw new IllegalStateException("Missing values for keyframe.");
        }
    }

    @Override // unnamed.KeyframeAnimation
    public Object getValueXY(Keyframe keyframe, float f, float f2, float f3) {
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, f2, f3);
            default:
                return super.getValueXY(keyframe, f, f2, f3);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float f, float f2) {
        Object start = keyframe.startValue;
        if (start != null) {
            Object end = keyframe.endValue;
            if (end != null) {
                PointF pointF2 = (PointF) start;
                PointF pointF3 = (PointF) end;
                PointF pointF = (PointF) this.value;
                float f3 = pointF2.x;
                // lerpOffset gets the end x, the start x, the x fraction and the start x again; y
                // follows the same pattern with its own fraction f2.
                float x = MathUtils.lerpOffset(pointF3.x, f3, f, f3);
                float f4 = pointF2.y;
                pointF.set(x, MathUtils.lerpOffset(pointF3.y, f4, f2, f4));
                return pointF;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
