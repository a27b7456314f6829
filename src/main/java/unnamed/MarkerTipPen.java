/*
 * Draws marker strokes by stamping a tip bitmap, decoded once from resources, along a path at a
 * spacing derived from the paint's stroke width. drawSegment walks from the stored last point
 * toward each new point and calls drawStamp at even steps. drawStamp positions, scales and draws
 * the bitmap under a temporary canvas transform. lastPoint carries the leftover position between
 * calls, and currentPoint and the single matrix are reused for every stamp.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import com.mellarel.cococam.R;
import com.mellarel.cococam.library.draw.DrawPoint;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerTipPen extends LifecycleAdapter {

    public final Bitmap bitmap;

    /**
     * Fixed at 0.2; here it is used only by equals, hashCode and toString.
     */
    public final float alpha;
    public final Matrix matrix;
    public final DrawPoint downPoint;
    public final DrawPoint previousPoint;
    public final DrawPoint midPoint;
    public final DrawPoint lastPoint;
    public final DrawPoint currentPoint;

    public MarkerTipPen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap tipBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.marker_pen_tip);
        Intrinsics.checkNotNullExpressionValue(tipBitmap, "decodeResource(...)");
        this.bitmap = tipBitmap;
        this.alpha = 0.2f;
        this.matrix = new Matrix();
        this.downPoint = new DrawPoint(0.0f, 0.0f, false);
        this.previousPoint = new DrawPoint(0.0f, 0.0f, false);
        this.midPoint = new DrawPoint(0.0f, 0.0f, false);
        this.lastPoint = new DrawPoint(0.0f, 0.0f, false);
        this.currentPoint = new DrawPoint(0.0f, 0.0f, false);
    }

    /** Stroke width in dp, scaled so that a width of 50 maps to the tip size of 17. */
    public static float brushSize(Paint paint) {
        float strokeWidth = paint.getStrokeWidth();
        float density = Resources.getSystem().getDisplayMetrics().density;
        float tipSize = 17;
        // Example: a stroke width of 100 px at density 2 is 50 dp, which gives a size of 17.
        return ((strokeWidth / density) / 50) * tipSize;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void drawStamp(Canvas canvas, float x, float y, Paint paint) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // Shifts the bitmap so its point (20, 65) becomes the origin, which then lands on (x, y)
        // after scaling.
        matrix.postTranslate(-20.0f, -65.0f);
        // The scale is the stroke width in dp over 50, so a 50 dp stroke draws the bitmap at its
        // natural size.
        float scale = brushSize(paint) / 17;
        matrix.postScale(scale, scale);
        matrix.postTranslate(x, y);
        int saveCount = canvas.save();
        canvas.concat(matrix);
        try {
            canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, paint);
        } finally {
            // Restoring in finally keeps a failed draw from leaving the transform on the canvas.
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerTipPen)) {
            return false;
        }
        MarkerTipPen markerPen = (MarkerTipPen) other;
        // Only bitmap and alpha count, matching hashCode; the point fields are ignored.
        return Intrinsics.areEqual(this.bitmap, markerPen.bitmap) && Float.compare(this.alpha, markerPen.alpha) == 0;
    }

    /** Stamps the tip at even steps from the last drawn point towards (x, y). */
    public final void drawSegment(Canvas canvas, float x, float y, Paint paint) {
        PointF anchor = this.lastPoint;
        float anchorX = anchor.x;
        float dx = x - anchorX;
        float anchorY = anchor.y;
        float dy = y - anchorY;
        float backX = anchorX - x;
        float backY = anchorY - y;
        // Stamp spacing is 15 percent of the brush size, rounded, and never below 1 pixel.
        float spacing = Math.max((float) Math.rint(brushSize(paint) * 0.15f), 1.0f);
        float distance = (float) Math.sqrt((backY * backY) + (backX * backX));
        // A move shorter than the spacing draws nothing and leaves the anchor in place, so small
        // moves add up until they reach the spacing.
        if (distance < spacing) {
            return;
        }
        // Example: a brush size of 17 gives spacing 3. For a distance of 10, step is 0.3 and limit
        // 0.7, so stamps land at t = 0, 0.3 and 0.6, and the anchor moves to about t = 0.9, 9
        // pixels along.
        float step = spacing / distance;
        float limit = 1 - step;
        float t = 0.0f;
        while (t <= limit) {
            float stampX = (t * dx) + anchor.x;
            PointF current = this.currentPoint;
            current.x = stampX;
            current.y = (t * dy) + anchor.y;
            drawStamp(canvas, stampX, current.y, paint);
            t += step;
        }
        // The anchor stops at the first unstamped position rather than at (x, y), so the next
        // segment continues the even spacing.
        anchor.x = (t * dx) + anchor.x;
        anchor.y = (t * dy) + anchor.y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarkerPen(bitmap=" + this.bitmap + ", alpha=" + this.alpha + ")";
    }
}
