/*
 * Base class for a drawable placed by a Matrix, with horizontal and vertical flips, a blend mode
 * and a tag. Subclasses supply the drawable, its intrinsic size, drawing and an alpha copy.
 * Rotation and scale are read back from the matrix values. Hit testing maps the corners through
 * the matrix, then undoes the rotation so the point is tested against an upright box. The arrays
 * and RectF are scratch buffers that each call overwrites, so concurrent calls on one instance
 * would corrupt each other's results.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeCompat;

public abstract class TransformedDrawable {
    public final RectF bounds;
    public final float[] corners;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public final Matrix matrix;
    public final float[] pointBuffer;
    public final float[] rotatedCorners;
    public final float[] tempValues;
    public final float[] transformedCorners;
    public BlendModeCompat blendMode;
    public Object tag;

    public TransformedDrawable() {
        this.tempValues = new float[9];
        this.rotatedCorners = new float[8];
        this.pointBuffer = new float[2];
        this.corners = new float[8];
        this.transformedCorners = new float[8];
        this.bounds = new RectF();
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }

    public final void computeCenter(PointF pointF) {
        // Center in the item's own unscaled space: a 100 by 50 item gives (50, 25).
        pointF.set((getIntrinsicWidth() * 1.0f) / 2.0f, (getIntrinsicHeight() * 1.0f) / 2.0f);
    }

    /**
     * fArr holds the point's x at index 0 and y at index 1; f to f4 are left, top, right and
     * bottom in item space. The corners go through the matrix, then both the corners and the point
     * are rotated back by getRotation, so a rotated item is tested against its upright box.
     */
    public final boolean containsPoint(float[] fArr, float f, float f2, float f3, float f4) {
        Matrix matrix = new Matrix();
        matrix.setRotate(-getRotation());
        float[] fArr2 = this.corners;
        fillCorners(fArr2, f, f2, f3, f4);
        float[] fArr3 = this.transformedCorners;
        this.matrix.mapPoints(fArr3, fArr2);
        float[] fArr4 = this.rotatedCorners;
        matrix.mapPoints(fArr4, fArr3);
        float[] fArr5 = this.pointBuffer;
        matrix.mapPoints(fArr5, fArr);
        RectF rectF = this.bounds;
        // Infinite starting values let the first corner set every edge.
        rectF.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        int length = fArr4.length;
        for (int i = 1; i < length; i += 2) {
            // Rounds to one decimal, so 49.97 becomes 50.0, which smooths small float error from
            // the two mappings.
            float round = Math.round(fArr4[i - 1] * 10.0f) / 10.0f;
            float round2 = Math.round(fArr4[i] * 10.0f) / 10.0f;
            float f5 = rectF.left;
            if (round < f5) {
                f5 = round;
            }
            rectF.left = f5;
            float f6 = rectF.top;
            if (round2 < f6) {
                f6 = round2;
            }
            rectF.top = f6;
            float f7 = rectF.right;
            if (round > f7) {
                f7 = round;
            }
            rectF.right = f7;
            float f8 = rectF.bottom;
            if (round2 > f8) {
                f8 = round2;
            }
            rectF.bottom = f8;
        }
        rectF.sort();
        // The left and top edges count as inside, the right and bottom do not; an empty box
        // contains nothing.
        return rectF.contains(fArr5[0], fArr5[1]);
    }

    public abstract void draw(Canvas canvas);

    /**
     * Writes four x,y pairs. Unflipped, the order is top-left, top-right, bottom-left,
     * bottom-right; a horizontal flip swaps the x values and a vertical flip swaps the y values.
     * The set of points stays the same, only their order changes.
     */
    public final void fillCorners(float[] fArr, float f, float f2, float f3, float f4) {
        boolean z = this.flipHorizontal;
        if (!z) {
            if (!this.flipVertical) {
                fArr[0] = f;
                fArr[1] = f2;
                fArr[2] = f3;
                fArr[3] = f2;
                fArr[4] = f;
                fArr[5] = f4;
                fArr[6] = f3;
                fArr[7] = f4;
                return;
            }
            fArr[0] = f;
            fArr[1] = f4;
            fArr[2] = f3;
            fArr[3] = f4;
            fArr[4] = f;
            fArr[5] = f2;
            fArr[6] = f3;
            fArr[7] = f2;
            return;
        }
        if (!this.flipVertical) {
            fArr[0] = f3;
            fArr[1] = f2;
            fArr[2] = f;
            fArr[3] = f2;
            fArr[4] = f3;
            fArr[5] = f4;
            fArr[6] = f;
            fArr[7] = f4;
            return;
        }
        fArr[0] = f3;
        fArr[1] = f4;
        fArr[2] = f;
        fArr[3] = f4;
        fArr[4] = f3;
        fArr[5] = f2;
        fArr[6] = f;
        fArr[7] = f2;
    }

    public abstract Drawable getDrawable();

    public abstract int getIntrinsicHeight();

    public abstract int getIntrinsicWidth();

    public final PointF getCenterPoint() {
        PointF pointF = new PointF();
        computeCenter(pointF);
        float[] fArr = new float[2];
        computeCenter(pointF);
        // Maps the local center through the matrix, giving its position after translation,
        // rotation and scale.
        this.matrix.mapPoints(fArr, new float[]{pointF.x, pointF.y});
        pointF.set(fArr[0], fArr[1]);
        return pointF;
    }

    public final float getRotation() {
        Matrix matrix = this.matrix;
        float[] fArr = this.tempValues;
        matrix.getValues(fArr);
        double d = fArr[1];
        matrix.getValues(fArr);
        // For a rotation by t, index 0 holds cos t and index 1 holds minus sin t. At 90 degrees
        // these are 0 and -1, and negating atan2 gives 90.
        return (float) Math.toDegrees(-Math.atan2(d, fArr[0]));
    }

    public final float getScale() {
        // Displayed width: an intrinsic width of 100 with scale factor 1.5 gives 150.
        return getIntrinsicWidth() * getScaleFactor(this.matrix);
    }

    public final float getScaleFactor(Matrix matrix) {
        float[] fArr = this.tempValues;
        matrix.getValues(fArr);
        double pow = Math.pow(fArr[0], 2.0d);
        matrix.getValues(fArr);
        // Length of the column at indices 0 and 3. With scale 2 and a 90 degree rotation these are
        // 0 and 2, giving 2, so rotation does not change a uniform scale.
        return (float) Math.sqrt(Math.pow(fArr[3], 2.0d) + pow);
    }

    public abstract TransformedDrawable withAlpha(int i);
}
