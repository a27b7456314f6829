/*
 * Builds, from an EffectPipeline's optional factories, keyframe animations held in the anchor,
 * position, scale, rotation, skew, skewAxis, opacity, start and end fields, leaving a field null
 * when its factory is absent. addTo registers them with an AnimatedLayer, and applyTo subscribes a
 * listener to each non-null one. getMatrix composes the current values into one transform, and
 * getMatrixAt builds a partial transform from position, scale and rotation raised to a factor.
 * Both overwrite and return the same matrix instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class LayerTransform {
    public final AnchorAnimation anchor;
    public final BaseKeyframeAnimation position;
    public final KeyframeInterpolator scale;
    public final FloatAnimation rotation;
    public final FloatAnimation skew;
    public final FloatAnimation skewAxis;
    public KeyframeInterpolator2 opacity;
    public final FloatAnimation startAnimation;
    public final FloatAnimation endAnimation;
    /**
     * Shared by getMatrix and getMatrixAt; a caller keeping the result must copy it before calling
     * either again.
     */
    public final Matrix matrix = new Matrix();
    /**
     * These four objects exist only when a skew animation was created; resetValues and the skew
     * branch of getMatrix dereference them, so they require a skew animation.
     */
    public final Matrix skewXMatrix;
    public final Matrix skewYMatrix;
    public final Matrix skewMatrix;
    public final float[] matrixValues;

    public LayerTransform(EffectPipeline transform) {
        this.anchor = (AnchorAnimation) (transform.sourceFilter == null ? null : transform.sourceFilter.createBody());

        this.position = transform.timingCurve == null ? null : transform.timingCurve.create();

        this.scale = (KeyframeInterpolator) (transform.firstWarp == null ? null : transform.firstWarp.create());

        this.rotation = (FloatAnimation) (transform.firstCurve == null ? null : transform.firstCurve.create());

        this.skew = transform.thirdCurveAlt == null ? null : (FloatAnimation) transform.thirdCurveAlt.create();

        if (this.skew != null) {
            skewXMatrix = new Matrix();
            skewYMatrix = new Matrix();
            skewMatrix = new Matrix();
            matrixValues = new float[9];
        } else {
            skewXMatrix = null;
            skewYMatrix = null;
            skewMatrix = null;
            matrixValues = null;
        }

        this.skewAxis = transform.fourthCurve == null ? null : (FloatAnimation) transform.fourthCurve.create();

        if (transform.secondWarp != null) {
            this.opacity = (KeyframeInterpolator2) transform.secondWarp.create();
        }

        if (transform.secondCurve != null) {
            this.startAnimation = (FloatAnimation) transform.secondCurve.create();
        } else {
            this.startAnimation = null;
        }

        if (transform.thirdCurve != null) {
            this.endAnimation = (FloatAnimation) transform.thirdCurve.create();
        } else {
            this.endAnimation = null;
        }
    }

    /**
     * Passes every field, null ones included, whereas applyTo checks each for null first.
     */
    public final void addTo(AnimatedLayer canvas) {
        canvas.addAnimation(this.opacity);
        canvas.addAnimation(this.startAnimation);
        canvas.addAnimation(this.endAnimation);
        canvas.addAnimation(this.anchor);
        canvas.addAnimation(this.position);
        canvas.addAnimation(this.scale);
        canvas.addAnimation(this.rotation);
        canvas.addAnimation(this.skew);
        canvas.addAnimation(this.skewAxis);
    }

    public final void applyTo(LayerListener baseKeyframeAnimation) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.startAnimation != null) {
            this.startAnimation.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.endAnimation != null) {
            this.endAnimation.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.anchor != null) {
            this.anchor.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.position != null) {
            this.position.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(baseKeyframeAnimation);
        }
        if (this.skewAxis != null) {
            this.skewAxis.addUpdateListener(baseKeyframeAnimation);
        }
    }

    /**
     * Clears all nine 3x3 entries so each skew matrix built next starts from zero except the
     * entries then set.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Each pre-operation applies before the earlier ones, so a point is shifted by -anchor, then
     * scaled, skewed, rotated and finally moved by position. With anchor (10,10), scale 2 and
     * position (100,0), the point (10,10) goes to (0,0), stays there, then ends at (100,0). Zero
     * offsets, zero rotation and unit scale are skipped.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();

        if (this.position != null) {
            PointF position = (PointF) this.position.getValue();
            if (position != null && (position.x != 0.0f || position.y != 0.0f)) {
                this.matrix.preTranslate(position.x, position.y);
            }
        }
        if (this.rotation != null) {
            float rotation = this.rotation.getCurrentValue();
            if (rotation != 0.0f) {
                this.matrix.preRotate(rotation);
            }
        }
        if (this.skew != null) {
            FloatAnimation skewAxis = this.skewAxis;
            // Uses the angle 90 - skewAxis degrees; with no skewAxis animation cos and sin default
            // to 0 and 1, the values for axis 0.
            float cos = skewAxis == null ? 0.0f : (float) Math.cos(Math.toRadians((-skewAxis.getCurrentValue()) + 90.0f));
            float sin = skewAxis == null ? 1.0f : (float) Math.sin(Math.toRadians((-skewAxis.getCurrentValue()) + 90.0f));
            float tan = (float) Math.tan(Math.toRadians(this.skew.getCurrentValue()));
            resetValues();
            // setValues reads row-major 3x3 values, so this first matrix (in skewXMatrix) is a
            // rotation by that angle. The next is a shear adding tan(skew) times x to y, and the
            // third is the inverse rotation.
            this.matrixValues[0] = cos;
            this.matrixValues[1] = sin;
            this.matrixValues[3] = -sin;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0f;
            this.skewXMatrix.setValues(this.matrixValues);
            resetValues();
            this.matrixValues[0] = 1.0f;
            this.matrixValues[3] = tan;
            this.matrixValues[4] = 1.0f;
            this.matrixValues[8] = 1.0f;
            this.skewYMatrix.setValues(this.matrixValues);
            resetValues();
            this.matrixValues[0] = cos;
            this.matrixValues[1] = -sin;
            this.matrixValues[3] = sin;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0f;
            this.skewMatrix.setValues(this.matrixValues);
            // Yields skewMatrix = inverse rotation * shear * rotation: points are rotated onto the
            // skew axis, sheared, then rotated back.
            this.skewYMatrix.preConcat(this.skewXMatrix);
            this.skewMatrix.preConcat(this.skewYMatrix);
            this.matrix.preConcat(this.skewMatrix);
        }
        if (this.scale != null) {
            ScaleValue scaleXY = (ScaleValue) this.scale.getValue();
            if (scaleXY.scaleX != 1.0f || scaleXY.scaleY != 1.0f) {
                this.matrix.preScale(scaleXY.scaleX, scaleXY.scaleY);
            }
        }
        if (this.anchor != null) {
            PointF anchor = (PointF) this.anchor.getValue();
            if (anchor != null && (anchor.x != 0.0f || anchor.y != 0.0f)) {
                this.matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return this.matrix;
    }

    /**
     * Scales each part by f: position times f, scale to the power f, rotation times f about the
     * anchor. f = 0 gives identity and f = 1 the full values; a scale of 4 with f = 0.5 gives 2.
     * Skew and opacity are ignored, and the anchor serves only as the rotation pivot, not as an
     * offset.
     */
    public final Matrix getMatrixAt(float f) {
        PointF anchorPoint = null;
        PointF positionPoint = this.position == null ? null : (PointF) this.position.getValue();
        ScaleValue scaleXY = this.scale == null ? null : (ScaleValue) this.scale.getValue();
        this.matrix.reset();
        if (positionPoint != null) {
            this.matrix.preTranslate(positionPoint.x * f, positionPoint.y * f);
        }
        if (scaleXY != null) {
            double exponent = f;
            this.matrix.preScale((float) Math.pow(scaleXY.scaleX, exponent), (float) Math.pow(scaleXY.scaleY, exponent));
        }
        if (this.rotation != null) {
            // Reads the rotation via getValue cast to Float rather than getCurrentValue as
            // getMatrix does.
            float floatValue = ((Float) this.rotation.getValue()).floatValue();
            if (this.anchor != null) {
                anchorPoint = (PointF) this.anchor.getValue();
            }
            this.matrix.preRotate(floatValue * f, anchorPoint == null ? 0.0f : anchorPoint.x, anchorPoint != null ? anchorPoint.y : 0.0f);
        }
        return this.matrix;
    }
}
