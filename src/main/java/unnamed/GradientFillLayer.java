/*
 * Stroke layer that paints with an animated linear or radial gradient. The constructor turns the
 * layer data into paint cap, join and dash settings, then creates colour, start and end animations
 * that are handed to the base layer and report updates to this layer. On each draw, cacheKey turns
 * their rounded progress into a key. A shader built from the current values is reused from the
 * matching cache, or created and stored, then set on the paint before the inherited stroke
 * drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientFillLayer extends StrokeContent {

    public final LongSparseArray linearCache;
    public final LongSparseArray radialCache;
    public final RectF bounds = new RectF();
    public final KeyframeInterpolator gradientColors;
    public final int gradientType;


    public final KeyframeInterpolator startPoint;


    public final KeyframeInterpolator endPoint;
    public final boolean hidden;
    public final int scale;

    public GradientFillLayer(
            AnimatedDrawable animatedDrawable,
            BaseLayer baseLayer,
            GradientFillLayerData gradientFill) {
        // Cap index 0 maps to BUTT, 1 to ROUND, anything else to SQUARE; join index 0 maps to
        // MITER, 1 to ROUND, 2 to BEVEL, anything else to null.
        super(
                animatedDrawable,
                baseLayer,
                (!(ComposeRestartHelper.toIndex(gradientFill.capStyle) == 0) ? !(ComposeRestartHelper.toIndex(gradientFill.capStyle) == 1) ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT),
                (!(ComposeRestartHelper.toIndex(gradientFill.joinStyle) == 0) ? !(ComposeRestartHelper.toIndex(gradientFill.joinStyle) == 1) ? !(ComposeRestartHelper.toIndex(gradientFill.joinStyle) == 2) ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER),
                gradientFill.miterLimit,
                gradientFill.factory,
                gradientFill.width,
                gradientFill.dashes,
                gradientFill.dashPattern
        );
        this.linearCache = new LongSparseArray();
        this.radialCache = new LongSparseArray();
        this.gradientType = gradientFill.gradientType;
        this.hidden = gradientFill.hidden;
        // Integer steps per unit of progress: a composition scale of 64 gives 2, and any scale
        // under 32 gives 0, which makes every cache key 17.
        this.scale = (int) (animatedDrawable.composition.getScale() / 32.0f);

        KeyframeAnimation createAnimation = gradientFill.colors.createAnimation();
        this.gradientColors = (KeyframeInterpolator) createAnimation;

        // Each animation gets this layer as its update listener and is also handed to the base
        // layer; the same steps repeat for start and end.
        createAnimation.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation);
        KeyframeAnimation createAnimation2 = gradientFill.start.createAnimation();
        this.startPoint = (KeyframeInterpolator) createAnimation2;

        createAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation2);
        KeyframeAnimation createAnimation3 = gradientFill.end.createAnimation();
        this.endPoint = (KeyframeInterpolator) createAnimation3;

        createAnimation3.addUpdateListener(this);
        baseLayer.addAnimation(createAnimation3);
    }

    public final int cacheKey() {
        // Progress is quantized, so changes smaller than 1/scale reuse a cached shader. Zero terms
        // are skipped rather than multiplied in; with scale 4 and progress 0.5, 0.25 and 1 the
        // rounds are 2, 1 and 4, and the key is 527 * 2 * 31 * 1 * 31 * 4 = 4051576.
        int round = Math.round(this.startPoint.progress * this.scale);
        int round2 = Math.round(this.endPoint.progress * this.scale);
        int round3 = Math.round(this.gradientColors.progress * this.scale);
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    @Override
    public final void draw(
            Canvas canvas, Matrix matrix2, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        computeBounds(this.bounds, matrix2, false);
        Shader shader;
        // Type 1 builds a linear gradient and every other value a radial one; each kind has its
        // own cache, so equal keys never mix shader kinds.
        if (this.gradientType == 1) {
            long ckey = cacheKey();
            LinearGradient linearGradient2 = (LinearGradient) this.linearCache.get(ckey);
            if (linearGradient2 == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                CurveMapper curveMapper = (CurveMapper) this.gradientColors.getValue();
                // Colours come from ys and stop positions from xs; CLAMP extends the end colours
                // beyond the two points.
                linearGradient2 = new LinearGradient(pointF.x, pointF.y,  pointF2.x,  pointF2.y,  curveMapper.ys,  curveMapper.xs,Shader.TileMode.CLAMP);
                this.linearCache.put(ckey, linearGradient2);
            }
            shader = linearGradient2;
        } else {
            long ckey2 = cacheKey();
            RadialGradient radialGradient = (RadialGradient) this.radialCache.get(ckey2);
            if (radialGradient == null) {
                PointF pointF3 = (PointF) this.startPoint.getValue();
                PointF pointF4 = (PointF) this.endPoint.getValue();
                CurveMapper curveMapper2 = (CurveMapper) this.gradientColors.getValue();
                // The radius is the start-to-end distance. Example: (0,0) to (3,4) gives 5. Equal
                // points would give 0, which RadialGradient rejects, so a tiny positive minimum is used.
                radialGradient = new RadialGradient(pointF3.x, pointF3.y, Math.max((float) Math.hypot(pointF4.x - pointF3.x, pointF4.y - pointF3.y), 0.001f), curveMapper2.ys, curveMapper2.xs, Shader.TileMode.CLAMP);
                this.radialCache.put(ckey2, radialGradient);
            }
            shader = radialGradient;
        }
        // The shader is defined in local coordinates, so the current matrix is applied to it
        // before the inherited draw strokes with this paint.
        shader.setLocalMatrix(matrix2);
        this.paint.setShader(shader);
        super.draw(canvas, matrix2, parentAlpha);
    }
}
