package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds drawing and transform state for a gesture: a Paint, three matrices, point buffers, a
 * center point, a lazily built value and a mode fixed at construction. The Paint is anti-aliased,
 * filters bitmaps and is opaque white (-1 is 0xFFFFFFFF), with a 2 dp stroke.
 */
public final class GestureState {
    public final Paint paint;
    public final Matrix matrix;
    public final Matrix savedMatrix;
    public final Matrix tempMatrix;
    public final float[] sourcePoints;
    public final float[] targetPoints;
    public final float[] pointCoords;
    public final float[] pointCoordsTemp;
    public final int mode;
    public final PointF center;
    public final Lazy lazyValue;

    public GestureState(int mode) {
        // Density converts dp to pixels: at a density of 3.0 the 2 dp stroke is 6 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint();
        this.paint = paint;
        new Matrix();
        this.matrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.tempMatrix = new Matrix();
        // Eight floats hold four x,y pairs; the two-float arrays hold one pair each.
        this.sourcePoints = new float[8];
        this.targetPoints = new float[8];
        this.pointCoords = new float[2];
        new PointF();
        this.pointCoordsTemp = new float[2];
        this.center = new PointF();
        // ArrayStateFactory(5) runs only on the first access to lazyValue.
        this.lazyValue = LazyKt.lazy(new ArrayStateFactory(5));
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(-1);
        paint.setStrokeWidth(2 * density);
        this.mode = mode;
    }
}
