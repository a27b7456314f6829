/*
 * Renders one recorded stroke, a list of DrawPoints, onto a Canvas. buildPath turns the points
 * into a smoothed Path, and draw chooses a rendering style from the draw mode and, in mode 0, from
 * the type of the drawing tool. The path, PathMeasure, Matrix and value array all come from the
 * StrokeStyle scaffold and are reused on every call rather than allocated. Stamp-style tools place
 * bitmaps at even steps along the path and count them in drawnCount, which lets repeated draw
 * calls with loop set skip stamps already placed and decides when onComplete fires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PathDrawer {
    public final Paint paint;
    public final List points;
    public final DrawMode drawMode;

    public final LifecycleAdapter drawTool;
    public final float baseWidth;
    public final float baseHeight;
    public float offsetX;
    public float offsetY;
    /**
     * buildPath overwrites scaffold.path on every call, so its contents only hold until the next
     * path build that uses the same scaffold.
     */
    public final StrokeStyle scaffold;
    public final boolean loop;

    public final Function0 onComplete;

    /**
     * Running count of bitmaps stamped across all draw calls on this instance; it is never reset
     * here.
     */
    public int drawnCount;
    public Object cache;

    public PathDrawer(Paint paint, List points, DrawMode drawMode, LifecycleAdapter drawTool, float baseWidth, float baseHeight, float offsetX, float offsetY, StrokeStyle scaffold, boolean loop, StrokeCallback onComplete) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(drawMode, "drawMode");
        Intrinsics.checkNotNullParameter(drawTool, "drawTool");
        Intrinsics.checkNotNullParameter(scaffold, "scaffold");
        this.paint = paint;
        this.points = points;
        this.drawMode = drawMode;
        this.drawTool = drawTool;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaffold = scaffold;
        this.loop = loop;
        this.onComplete = onComplete;
    }

    /**
     * Shorthand constructor: when bit 2 of i is set, a new empty list replaces the given points;
     * loop is always false and onComplete is always null.
     */
    public PathDrawer(Paint paint, ArrayList arrayList, DrawMode drawMode, LifecycleAdapter drawTool, float f, float f2, float f3, float f4, StrokeStyle scaffold, int i) {
        this(paint, (i & 2) != 0 ? new ArrayList() : arrayList, drawMode, drawTool, f, f2, f3, f4, scaffold, false, null);
    }

    /**
     * Resets path, then moves to the first point, draws a straight line to the midpoint of the
     * first two points, adds a quadratic curve to each following midpoint with the earlier point
     * as control, and ends with a line to the last point. With fewer than two points the path
     * stays empty. Example: (0,0), (10,0), (10,10) give moveTo(0,0), lineTo(5,0), quadTo(10,0,
     * 10,5), lineTo(10,10).
     */
    public final void buildPath(Path path) {
        path.reset();
        if (this.points.size() > 1) {
            Iterable iterable = this.points;
            int i = 0;
            DrawPoint last = null;
            for (Object objectPoint : iterable) {
                DrawPoint point = (DrawPoint) objectPoint;
                if (i == 0) {
                    path.moveTo(point.x, point.y);
                } else {
                    if (last == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    float midX = (point.x + last.x) / 2;
                    float midY = (point.y + last.y) / 2;
                    if (i == 1) {
                        path.lineTo(midX, midY);
                    } else {
                        path.quadTo(last.x, last.y, midX, midY);
                    }
                }
                i++;
                last = point;
            }
            if (last != null) {
                path.lineTo(last.x, last.y);
            }
        }
    }

    /**
     * Mode ordinal 0 dispatches on the tool type, ordinal 1 has its own single branch, and any
     * other ordinal throws.
     */
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int ordinal = this.drawMode.ordinal();
        StrokeStyle scaffold = this.scaffold;
        Paint paint = this.paint;
        if (ordinal != 0) {

            // Draws the smoothed path with the scaffold's transfer mode, then clears the transfer
            // mode so later draws with this paint use normal blending.
            if (ordinal == 1) {
                paint.setXfermode(scaffold.xfermode);
                Path path = scaffold.path;
                buildPath(path);
                canvas.drawPath(path, paint);
                paint.setXfermode(null);
                return;
            }

            throw new NoWhenBranchMatchedException();
        }
        LifecycleAdapter tool = this.drawTool;
        Function0 onComplete = this.onComplete;
        boolean loop = this.loop;
        // Plain line tools draw the smoothed path with the paint exactly as configured.
        if (Intrinsics.areEqual(tool, BasicLineTool.INSTANCE) || Intrinsics.areEqual(tool, SolidLineTool.INSTANCE)) {

            Path path = scaffold.path;
            buildPath(path);
            canvas.drawPath(path, paint);
        } else if (tool instanceof OutlinePen) {
            if (this.points.size() > 1) {
                OutlinePen outlinePen = (OutlinePen) tool;
                Path path = scaffold.path;
                float scaffoldWidth = scaffold.width;
                buildPath(path);
                Path fillPath = scaffold.fillPath;
                // getFillPath converts the centre-line path into the outline of the stroked area,
                // using the paint's current width and style.
                paint.getFillPath(path, fillPath);
                int i = outlinePen.colorTo;
                if (i == 0) {
                    float strokeWidth = paint.getStrokeWidth();
                    int color = paint.getColor();
                    paint.setStrokeWidth(scaffoldWidth * 4);
                    // (color >> 24) & 255 takes the alpha byte, so a half-transparent stroke gets
                    // an equally transparent black outline.
                    paint.setColor(Color.argb((color >> 24) & 255, 0, 0, 0));
                    canvas.drawPath(fillPath, paint);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(color);
                    canvas.drawPath(path, paint);
                } else if (i == 1) {
                    float strokeWidth = paint.getStrokeWidth();
                    paint.setStrokeWidth(scaffoldWidth * 4);
                    canvas.drawPath(fillPath, paint);
                    paint.setStrokeWidth(strokeWidth);
                    int color = paint.getColor();
                    paint.setColor(-1);
                    canvas.drawPath(path, paint);
                    paint.setColor(color);
                }
            }
        } else if ((tool instanceof HighlighterTool) || (tool instanceof PenTool)) {
            int alpha = paint.getAlpha();
            // 0.7 × 255 truncates to 178; the paint's own alpha is restored after the draw.
            paint.setAlpha((int) (0.7f * 255));
            Path path = scaffold.path;
            buildPath(path);
            canvas.drawPath(path, paint);
            paint.setAlpha(alpha);
        } else if (tool instanceof StampTool) {
            Path path = scaffold.path;
            buildPath(path);
            List bitmaps = (List) ((StampTool) tool).bitmaps;
            // With an empty bitmap list nothing is drawn, not even the path.
            if (!bitmaps.isEmpty()) {

                // The narrowest bitmap sets the stamp size.
                Iterator iterator = bitmaps.iterator();
                Bitmap smallest;
                if (iterator.hasNext()) {
                    smallest = (Bitmap) iterator.next();
                    if (iterator.hasNext()) {


                        int width = smallest.getWidth();
                        do {
                            Bitmap bitmapCampare = (Bitmap) iterator.next();
                            int widthCompare = bitmapCampare.getWidth();
                            if (width > widthCompare) {
                                smallest = bitmapCampare;
                                width = widthCompare;
                            }
                        } while (iterator.hasNext());
                    }
                } else {
                    smallest = null;
                }
                // This check cannot fail here, because the list was found non-empty above.
                Intrinsics.checkNotNull(smallest);
                int bitmapWidth = smallest.getWidth();

                PathMeasure pathMeasure = scaffold.pathMeasure;
                // forceClosed false measures the open stroke, so no closing segment adds to the
                // length.
                pathMeasure.setPath(path, false);

                float strokeWidth = paint.getStrokeWidth();
                float spacing = 2 * (strokeWidth / bitmapWidth);
                float drawWidth = bitmapWidth * spacing;
                float length = pathMeasure.getLength();
                Matrix matrix = scaffold.matrix;
                // A zero-length path, such as one built from a single point, gets one unrotated
                // stamp of the first bitmap centred on the first point. Without loop it is drawn
                // on every call; with loop, only while drawnCount is still 0.
                if (length == 0.0f) {

                    if (this.drawnCount <= 0 || !loop) {

                        matrix.reset();
                        DrawPoint point = (DrawPoint) ListSlicer.first(this.points);
                        Bitmap bitmap = (Bitmap) ListSlicer.first((List) bitmaps);
                        matrix.preScale(spacing, spacing);
                        matrix.postTranslate(point.x - ((bitmap.getWidth() * spacing) / 2), point.y - ((bitmap.getHeight() * spacing) / 2));
                        canvas.drawBitmap(bitmap, matrix, paint);
                        this.drawnCount++;
                        return;
                    }
                    return;
                }
                // onComplete runs only when exactly one stamp was drawn before this call, which is
                // the state the zero-length case above leaves after its first draw.
                if (this.drawnCount == 1 && onComplete != null) {
                    onComplete.invoke();
                }
                int i2 = (int) (length / drawWidth);
                if (length % drawWidth > 0.0f) {
                    i2++;
                }
                int size = bitmaps.size();
                int i3 = 0;
                while (i3 < i2) {
                    int i4 = i3 + 1;
                    // With loop set, stamps placed by earlier calls are skipped: with drawnCount
                    // 3, steps 0 and 1 are skipped and drawing resumes at step 2.
                    if (loop && i4 < this.drawnCount) {

                    } else {

                        matrix.reset();
                        Bitmap bitmap2 = (Bitmap) bitmaps.get(i3 % size);
                        float f = i3 * drawWidth;
                        if (f > length) {
                            f = length;
                        }
                        // Flags 1 | 2 request both position and tangent, so each stamp moves to
                        // its point and turns with the path; the pre-translate and pre-scale then
                        // centre the scaled bitmap on that point.
                        pathMeasure.getMatrix(f, matrix, 1 | 2);
                        matrix.preTranslate((-(bitmap2.getWidth() * spacing)) / 2.0f, (-(bitmap2.getHeight() * spacing)) / 2.0f);
                        matrix.preScale(spacing, spacing);
                        canvas.drawBitmap(bitmap2, matrix, paint);
                        this.drawnCount++;
                    }
                    i3 = i4;
                }
            }
        } else if (tool instanceof BrushTool) {
            Path path = scaffold.path;
            buildPath(path);
            ArrayList arrayList = (ArrayList) ((BrushTool) tool).bitmaps;
            Bitmap bitmap = (Bitmap) ListSlicer.first(arrayList);
            int width2 = bitmap.getWidth();
            PathMeasure pathMeasure = scaffold.pathMeasure;
            pathMeasure.setPath(path, false);
            float strokeWidth2 = paint.getStrokeWidth();
            float spacing = 2 * (strokeWidth2 / width2);
            float brushSpace = ((BrushTool) tool).spacing;

            float drawSize = width2 * spacing;
            float drawWidth = drawSize * brushSpace;
            float pathLength = pathMeasure.getLength();
            Matrix matrix = scaffold.matrix;
            if (pathLength == 0.0f) {

                if (this.drawnCount <= 0 || !loop) {

                    matrix.reset();
                    DrawPoint point = (DrawPoint) ListSlicer.first(this.points);
                    matrix.preScale(spacing, spacing);
                    matrix.postTranslate(point.x - ((bitmap.getWidth() * spacing) / 2), point.y - ((bitmap.getHeight() * spacing) / 2));
                    canvas.drawBitmap(bitmap, matrix, paint);
                    this.drawnCount++;
                    return;
                }
                return;
            }
            if (this.drawnCount == 1 && onComplete != null) {
                onComplete.invoke();
            }
            int i5 = (int) (pathLength / drawWidth);
            if (pathLength % drawWidth > 0.0f) {
                i5++;
            }
            int i6 = 0;
            while (i6 < i5) {
                int i8 = i6 + 1;
                if (loop && i8 < this.drawnCount) {

                } else {
                    matrix.reset();
                    Bitmap bitmap2 = (Bitmap) arrayList.get(i6 % arrayList.size());
                    // Without mirror only the position flag 1 is used, so stamps stay upright;
                    // with mirror the tangent flag 2 is added and stamps turn with the path.
                    int i9 = ((BrushTool) tool).mirror ? 1 | 2 : 1;
                    float f2 = i6 * drawWidth;
                    if (f2 > pathLength) {
                        f2 = pathLength;
                    }
                    pathMeasure.getMatrix(f2, matrix, i9);
                    if (((BrushTool) tool).rotate) {
                        // Adds 60 degrees per step, cycling every six stamps: 0, 60, 120, 180,
                        // 240, 300, then 0 again.
                        matrix.preRotate((float) (i6 * 60 % 360));
                    }
                    // Offsets use the first bitmap's size for every stamp.
                    matrix.preTranslate((-(bitmap.getWidth() * spacing)) / 2.0f, (-(bitmap.getHeight() * spacing)) / 2.0f);
                    matrix.preScale(spacing, spacing);
                    canvas.drawBitmap(bitmap2, matrix, paint);
                    this.drawnCount++;
                }
                i6 = i8;
            }
        } else if (tool instanceof PatternFillTool) {
            Path path = scaffold.path;
            buildPath(path);
            paint.setShader(new BitmapShader(((PatternFillTool) tool).bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            canvas.drawPath(path, paint);
            paint.setShader(null);
        } else if (tool instanceof DashedTool) {
            Path path = scaffold.path;
            buildPath(path);
            canvas.drawPath(path, paint);
            DrawPoint lastPoint = (DrawPoint) ListSlicer.lastOrNull(this.points);
            if (lastPoint != null) {

                Bitmap bitmap = ((DashedTool) tool).bitmap;
                if (lastPoint.visible) {
                    // The direction is measured from the point four entries before the end of the
                    // list, not from the previous point.
                    DrawPoint secondToLastPoint = (DrawPoint) ListSlicer.elementAtOrNull(CollectionUtils.size(this.points) - 4, this.points);
                    if (secondToLastPoint != null) {
                        ColorFilter oldColorFilter = paint.getColorFilter();
                        // SRC_ATOP recolours the bitmap's visible pixels with the paint color; the
                        // earlier color filter is put back after the draw.
                        paint.setColorFilter(new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.SRC_ATOP));
                        Matrix matrix3 = new Matrix();
                        int width3 = bitmap.getWidth();
                        float strokeWidth3 = paint.getStrokeWidth() * 5;
                        float scaling = strokeWidth3 / width3;
                        float pivotX = width3 / 2.0f;
                        float pivotY = bitmap.getHeight() / 2.0f;
                        matrix3.postScale(scaling, scaling, pivotX, pivotY);
                        float diffX = lastPoint.x - secondToLastPoint.x;
                        float diffY = lastPoint.y - secondToLastPoint.y;
                        // Example: a last point straight below the earlier one (dx 0, dy 10) gives
                        // angle 0 and rotation 180; a last point straight to its right (dx 10, dy
                        // 0) gives angle -90 and rotation 90.
                        float angle = (diffX == 0.0f && diffY == 0.0f) ? 0.0f : (float) Math.toDegrees((-(float) Math.atan2(diffX, diffY)));
                        matrix3.postRotate(180 + angle, pivotX, pivotY);
                        matrix3.postTranslate(lastPoint.x - pivotX, lastPoint.y - pivotY);
                        canvas.drawBitmap(bitmap, matrix3, paint);
                        paint.setColorFilter(oldColorFilter);
                    }
                }
            }
        } else if (tool instanceof BlankTool) {
            // Nothing is drawn for this tool.
        } else if (tool instanceof TextureTool) {
            // Fills the path with the texture bitmap, with its edge pixels stretched past its
            // bounds; a null texture draws nothing.
            Path path = scaffold.path;
            buildPath(path);
            Bitmap bitmap = ((TextureTool) tool).getTexture();
            if (bitmap != null) {
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                canvas.drawPath(path, paint);
                paint.setShader(null);
            }
        } else {
            // SampledStampTool is the last handled type; any other tool throws.
            if (!(tool instanceof SampledStampTool)) {

                throw new NoWhenBranchMatchedException();
            }
            // Draws one bitmap at fixed steps along the path, each stamp tinted with a color taken
            // from colorSource at the stamp's position. Unlike the other stamp branches, the step
            // count rounds down, with a minimum of one. Example: a path 45 long with step 20 gets
            // stamps only at 0 and 20.
            Path path = scaffold.path;
            buildPath(path);
            SampledStampTool patternTool = (SampledStampTool) tool;
            Bitmap bitmap = patternTool.bitmap;
            int width4 = bitmap.getWidth();
            PathMeasure pathMeasure = scaffold.pathMeasure;
            pathMeasure.setPath(path, false);
            float strokeWidth4 = paint.getStrokeWidth();
            float spacing = 2 * (strokeWidth4 / width4);
            float spacingFactor = patternTool.spacing;

            float drawSize = width4 * spacing;
            float stepLength = drawSize * spacingFactor;

            float length = pathMeasure.getLength();
            int numSteps = (int) (length / stepLength);
            Matrix matrix = scaffold.matrix;
            if (numSteps < 1) {
                numSteps = 1;
            }
            int stepIndex = 0;

            while (stepIndex < numSteps) {

                // Uses the same loop skip rule as the other stamp branches: a step is drawn only
                // when drawnCount is at most its 1-based index.
                if (!loop || this.drawnCount <= stepIndex + 1) {

                    matrix.reset();
                    // getMatrix returns false when the path has no length; the stamp is then
                    // placed at the first point with no tangent, or skipped when there are no
                    // points.
                    if (!pathMeasure.getMatrix(stepIndex * stepLength, matrix, 1 | 2)) {

                        matrix.reset();
                        DrawPoint point = (DrawPoint) ListSlicer.firstOrNull(this.points);
                        if (point == null) {

                            stepIndex++;
                            continue;
                        }

                        matrix.postTranslate(point.x, point.y);
                    }
                    // The tint is sampled from the source bitmap at the stamp position.
                    float[] fArr = scaffold.values;
                    // Entries 2 and 5 of the 3×3 matrix values hold the translation, which is the
                    // stamp's canvas position; rounded, it picks the sampled pixel in colorSource,
                    // and a fixed color is used when there is no colorSource.
                    matrix.getValues(fArr);

                    float x = fArr[2];

                    float y = fArr[5];

                    int xCoordinate = EmptyStore.round(x);
                    int yCoordinate = EmptyStore.round(y);
                    Bitmap bitmapPath = patternTool.colorSource;
                    int pixelColor = bitmapPath == null ? -65536 : bitmapPath.getPixel(pe6.d(xCoordinate, pe6.j(0, bitmapPath.getWidth())), pe6.d(yCoordinate, pe6.j(0, bitmapPath.getHeight())));
                    // SRC_IN paints the stamp's visible pixels in the sampled color while keeping
                    // their alpha.
                    paint.setColorFilter(new PorterDuffColorFilter(pixelColor, PorterDuff.Mode.SRC_IN));
                    if (patternTool.rotate) {
                        matrix.preRotate((float) ((stepIndex * 60) % 360));
                    }
                    matrix.preTranslate((-(bitmap.getWidth() * spacing)) / 2.0f, (-(bitmap.getHeight() * spacing)) / 2.0f);
                    matrix.preScale(spacing, spacing);
                    canvas.drawBitmap(bitmap, matrix, paint);
                    this.drawnCount++;
                }
                stepIndex++;
            }
        }
    }
}
