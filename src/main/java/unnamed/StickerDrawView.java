/*
 * Renders one transformed sticker drawable, optionally with freehand brush strokes over it, and
 * turns touch input either into new strokes or into moving, scaling, rotating and selecting the
 * sticker. When drawing is enabled, onTouchEvent maps each touch into sticker-local space through
 * the inverse of the sticker matrix and appends it to the stroke history in drawState. Otherwise a
 * touchMode state machine rebuilds the sticker matrix from the matrix saved at touch-down. onDraw
 * draws the sticker either directly or, when strokes exist, through drawState's offscreen bitmap,
 * then adds a border and corner handle icons while the sticker is selected. sticker, parentView
 * and matrices must be assigned before the view draws or receives touches, because both paths
 * dereference them without checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;

import com.airbnb.lottie.LottieDrawable;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.library.draw.DrawPoint;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pl.droidsonroids.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class StickerDrawView extends View implements DrawSettings {

    /**
     * The drawable this view shows; its matrix maps sticker-local coordinates to view coordinates
     * and is the matrix that drag, pinch and rotation snapping rewrite.
     */
    public TransformedDrawable sticker;

    /**
     * Source of the handle icons, the selection calls and the operation listener; onDraw and
     * onTouchEvent use it directly, so it must be set first.
     */
    public StickerParentView parentView;

    /**
     * Scratch state reused across frames and gestures: the matrix saved at touch-down, a working
     * matrix, the gesture center, point arrays, the corner arrays, the border paint and the border
     * path.
     */
    public GestureState matrices;

    /**
     * Baseline for pinch scaling: the center-to-finger distance set at ACTION_DOWN, replaced by
     * the distance between the two pointers at ACTION_POINTER_DOWN; each move divides the current
     * pointer distance by it.
     */
    public float startDistance;

    /**
     * Baseline angle in degrees; each pinch move rotates by the current pointer angle minus this
     * value.
     */
    public float startAngle;

    /**
     * Uptime of the previous ACTION_UP in the gesture branch; a tap less than 200 ms after it is
     * reported as a double tap.
     */
    public long lastTapTime;

    /**
     * Gesture mode: 0 idle, 1 one-finger drag set at down, 2 pinch set at second-pointer down, 3
     * handle icon touched, 4 tap recognized at up. ACTION_UP and ACTION_POINTER_UP reset it to 0.
     */
    public int touchMode = 0;
    /**
     * View coordinates of the first touch; drag offsets, the tap test and the icon hit test are
     * all measured from this point.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;
    /**
     * Icon hit at touch-down; in mode 3 it receives the following move and up events.
     */
    public StickerIcon currentIcon = null;
    /**
     * Owns the stroke history, the offscreen bitmap and canvas, and the current brush settings;
     * every draw getter and setter below reads or writes it.
     */
    public final DrawController drawState = new DrawController();
    /**
     * True while the sticker is selected; it gates the border and handles in onDraw and every
     * matrix change in the gesture branch.
     */
    public boolean handling;
    /**
     * When false, onTouchEvent returns false at once, so no strokes or gestures start here.
     */
    public boolean interactive = true;

    public StickerDrawView(Context context) {
        super(context, null);
    }

    /**
     * Euclidean distance computed in double and narrowed to float; for example (0,0) to (3,4)
     * gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double d = (double) x1 - x2;
        double d2 = (double) y1 - y2;
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    /**
     * Distance between pointer indexes 0 and 1; a single-pointer event yields 0.
     */
    public static float pointerDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0.0f;
        }
        return distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Direction in degrees of the vector from the second point to the first, in the range -180 to
     * 180; for example angle(0,1,0,0) is atan2(1,0), which is 90.
     */
    public static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2((double) y1 - y2, (double) x1 - x2));
    }

    /**
     * Angle between pointer indexes 0 and 1; a single-pointer event yields 0.
     */
    public static float pointerAngle(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0.0f;
        }
        return angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Rotates the icon about its own drawable center, then translates so that center lands on
     * (x,y); rotating first keeps the center fixed while the translation moves it. A 40x40 icon
     * placed at (100,200) rotates about (20,20) and then shifts by (80,180). The stored centerX
     * and centerY are what findTouchedIcon tests against.
     */
    public static void placeIcon(StickerIcon stickerIcon, float x, float y, float rotation) {
        stickerIcon.centerX = x;
        stickerIcon.centerY = y;
        Matrix matrix = stickerIcon.matrix;
        matrix.reset();
        Drawable drawable = stickerIcon.drawable;
        matrix.postRotate(rotation, drawable.getIntrinsicWidth() / 2.0f, drawable.getIntrinsicHeight() / 2.0f);
        matrix.postTranslate(x - (drawable.getIntrinsicWidth() / 2.0f), y - (drawable.getIntrinsicHeight() / 2.0f));
    }

    /**
     * Strokes are overlaid only when the sticker is a StickerDrawable; onDraw uses this check to
     * choose between direct and offscreen drawing.
     */
    private final boolean getSupportDrawing() {
        return getSticker() instanceof StickerDrawable;
    }

    /**
     * Undo and redo only move the history position in drawState; nothing here invalidates the
     * view.
     */
    @Override
    public final void undo() {
        this.drawState.undo();
    }

    @Override
    public final void redo() {
        this.drawState.redo();
    }

    /** Returns the union of the drawn area and the sticker's own bounds, or null when nothing is drawn. */
    public final RectF getClampedBounds() {
        // getDrawArea returns the shared strokeParams.bounds rect, so the union below writes into
        // that rect, and callers get the same object each time.
        RectF bounds = getDrawArea();
        if (bounds == null) {
            return null;
        }
        float intrinsicWidth = getSticker().getIntrinsicWidth();
        float intrinsicHeight = getSticker().getIntrinsicHeight();
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Each side is pushed outward to cover the sticker's rectangle from (0,0) to its intrinsic
        // size; drawn area (-10,5,80,120) on a 100x100 sticker becomes (-10,0,100,120).
        bounds.set(left < 0.0f ? left : 0.0f, top < 0.0f ? top : 0.0f, right > getSticker().getIntrinsicWidth() ? right : intrinsicWidth, bottom > getSticker().getIntrinsicHeight() ? bottom : intrinsicHeight);
        return bounds;
    }

    public boolean getCanDraw() {
        return this.drawState.canDraw;
    }

    @Override
    public boolean getCanRedo() {
        // Redo is possible when the history holds strokes after the current position.
        return this.drawState.history.hasNext();
    }

    @Override
    public boolean getCanUndo() {
        MultiTypeBuffer multiTypeBuffer = this.drawState.history;
        // In this buffer, height is the index of the last applied stroke; undo is offered only
        // while it exceeds the buffer's width field.
        return multiTypeBuffer.height > multiTypeBuffer.width;
    }

    /**
     * The offscreen canvas in drawState; onDraw draws the sticker into it before drawStrokes
     * replays the strokes on top.
     */
    public Canvas getContentCanvas() {
        Canvas canvas = this.drawState.canvas;
        if (canvas != null) {
            return canvas;
        }
        return null;
    }

    public Object getCurrentTag() {
        return this.drawState.currentTag;
    }

    public int getDrawAlpha() {
        return this.drawState.drawAlpha;
    }

    /**
     * Bounding box of the visible DRAW strokes in sticker-local space, each point padded by three
     * quarters of its stroke width; eraser strokes and undone strokes are left out. It returns
     * null when the history is empty or the box comes out empty.
     */
    public RectF getDrawArea() {
        DrawController drawController = this.drawState;
        MultiTypeBuffer multiTypeBuffer = drawController.history;
        if (!((ArrayList) multiTypeBuffer.data).isEmpty()) {
            RectF rectF = drawController.strokeParams.bounds;
            Intrinsics.checkNotNullParameter(rectF, "rectF");
            // The sublist ends at the current position, so strokes that could be redone do not
            // widen the area.
            Iterable iterable = ((ArrayList) multiTypeBuffer.data).subList(0, multiTypeBuffer.height + 1);
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((BrushStroke) next).drawMode == DrawMode.DRAW) {
                    arrayList.add(next);
                }
            }
            Iterator strokeIterator = arrayList.iterator();
            float minX = Float.POSITIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            float maxX = Float.NEGATIVE_INFINITY;
            while (strokeIterator.hasNext()) {
                BrushStroke brushStroke = (BrushStroke) strokeIterator.next();
                // For a stroke width of 8 the margin is 6, so a point at (10,20) covers (4,14) to
                // (16,26).
                float margin = (brushStroke.paint.getStrokeWidth() * 3.0f) / 4.0f;
                Iterator pointIterator = ((Iterable) brushStroke.points).iterator();
                while (pointIterator.hasNext()) {
                    DrawPoint strokePoint = (DrawPoint) pointIterator.next();
                    float x = strokePoint.x;
                    float y = strokePoint.y;
                    float left = x - margin;
                    if (left < minX) {
                        minX = left;
                    }
                    float right = x + margin;
                    if (right > maxX) {
                        maxX = right;
                    }
                    float top = y - margin;
                    if (top < minY) {
                        minY = top;
                    }
                    float bottom = y + margin;
                    if (bottom > maxY) {
                        maxY = bottom;
                    }
                }
            }
            // With no DRAW points the minimums stay at +infinity and the maximums at -infinity;
            // the ternaries then collapse the rect to a point at +infinity, which isEmpty reports
            // as empty, so null is returned.
            rectF.set(minX, minY, maxX < minX ? minX : maxX, maxY < minY ? minY : maxY);
            if (!rectF.isEmpty()) {
                return rectF;
            }
        }
        return null;
    }

    public int getDrawColor() {
        return this.drawState.drawColor;
    }

    /**
     * Same snapshot as getHistory.
     */
    public final Object getDrawHistory() {
        return getHistory();
    }

    public DrawMode getDrawMode() {
        return this.drawState.drawMode;
    }

    public Paint.Style getDrawStyle() {
        return this.drawState.paintStyle;
    }

    public LifecycleAdapter getDrawTool() {
        return this.drawState.drawTool;
    }

    public float getDrawWidth() {
        return this.drawState.drawWidth;
    }

    public float getEraserHardnessPercent() {
        return this.drawState.eraserHardnessPercent;
    }

    public final boolean getHandling() {
        return this.handling;
    }

    /**
     * True when any stroke is stored, including strokes that have been undone.
     */
    public boolean getHasContent() {
        return !((ArrayList) this.drawState.history.data).isEmpty();
    }

    /**
     * Same test as getHasContent; onDraw uses it to choose the offscreen path.
     */
    public boolean getHasDrawInfo() {
        return !((ArrayList) this.drawState.history.data).isEmpty();
    }

    /**
     * Builds a snapshot that later drawing cannot change: every stroke, undone ones included, gets
     * a new Paint copy and new point objects, and the current position and width field are stored
     * with the list. The tool, scaffold and size fields are passed by reference.
     */
    public Object getHistory() {
        MultiTypeBuffer multiTypeBuffer = this.drawState.history;
        ArrayList data = (ArrayList) multiTypeBuffer.data;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator it = data.iterator();
        while (it.hasNext()) {
            BrushStroke brushStroke = (BrushStroke) it.next();
            Paint paint = new Paint(brushStroke.paint);
            Iterable points = (Iterable) brushStroke.points;
            ArrayList copiedPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                DrawPoint strokePoint = (DrawPoint) pointIterator.next();
                copiedPoints.add(new DrawPoint(strokePoint.x, strokePoint.y, false));
            }
            ArrayList pointList = (ArrayList) CollectionsKt.toMutableList(copiedPoints);
            arrayList.add(new BrushStroke(paint, pointList, brushStroke.drawMode, brushStroke.drawTool, brushStroke.baseWidth, brushStroke.baseHeight, brushStroke.offsetX, brushStroke.offsetY, brushStroke.scaffold, false, null));
        }
        return new HistorySnapshot(arrayList, multiTypeBuffer.height, multiTypeBuffer.width);
    }

    public final boolean getInteractive() {
        return this.interactive;
    }

    public DrawListener getListener() {
        return this.drawState.drawListener;
    }

    public final TransformedDrawable getSticker() {
        TransformedDrawable transformedDrawable = this.sticker;
        if (transformedDrawable != null) {
            return transformedDrawable;
        }
        return null;
    }

    /**
     * Sets the blend mode on the shared composite paint, replays strokes 0 through the current
     * position into the offscreen canvas, then draws the offscreen bitmap onto the given canvas
     * with that paint. The blend mode is cleared afterward so the shared paint is not left
     * altered. When drawState has no bitmap, nothing is drawn.
     */
    public final void drawStrokes(Canvas canvas, Matrix matrix, BlendModeCompat blendModeCompat) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        DrawController drawController = this.drawState;
        MultiTypeBuffer multiTypeBuffer = drawController.history;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Lazy lazyValue = drawController.lazyPaint;
        PaintCompat.setBlendMode((Paint) lazyValue.getValue(), blendModeCompat);
        if (drawController.bitmap != null) {
            Canvas canvas2 = drawController.canvas;
            if (canvas2 == null) {
                canvas2 = null;
            }
            // save and restore around the concat stop the sticker matrix from piling up on the
            // long-lived offscreen canvas from one frame to the next; the catch block restores it
            // on failure too.
            int saveCount = canvas2.save();
            try {
                if (matrix != null) {
                    Canvas canvas3 = drawController.canvas;
                    if (canvas3 == null) {
                        canvas3 = null;
                    }
                    // The matrix maps the sticker-local stroke points into view space, so strokes
                    // move, scale and rotate with the sticker.
                    canvas3.concat(matrix);
                }
                int i = 0;
                while (true) {
                    ArrayList arrayList = (ArrayList) multiTypeBuffer.data;
                    // The loop stops after the current position, so undone strokes stay in memory
                    // but are not drawn.
                    if (arrayList.size() <= 0 || i >= multiTypeBuffer.height + 1) {
                        break;
                    }
                    BrushStroke brushStroke = (BrushStroke) arrayList.get(i);
                    Canvas canvas4 = drawController.canvas;
                    if (canvas4 == null) {
                        canvas4 = null;
                    }
                    brushStroke.draw(canvas4);
                    i++;
                }
            } catch (Throwable th) {
                canvas2.restoreToCount(saveCount);
                throw th;
            }
            canvas2.restoreToCount(saveCount);
            Bitmap bitmap = drawController.bitmap;
            if (bitmap == null) {
                bitmap = null;
            }
            // The bitmap is sized to the view by ensureBitmapSize in onDraw, so it is drawn at the
            // origin without scaling.
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) lazyValue.getValue());
        }
        PaintCompat.setBlendMode((Paint) lazyValue.getValue(), null);
    }

    /** Returns the handle icon under the touch-down point, checking icons from the last to the first. */
    public final StickerIcon findTouchedIcon() {
        StickerParentView stickerParentView = this.parentView;
        if (stickerParentView == null) {
            stickerParentView = null;
        }
        List<StickerIcon> icons = stickerParentView.getIcons$library_sticker_release();
        Intrinsics.checkNotNullParameter(icons, "<this>");
        Iterator iterator = CollectionsKt.asReversed(icons).iterator();
        ListIterator listIterator = icons.listIterator(icons.size());
        while (listIterator.hasPrevious()) {
            StickerIcon icon = (StickerIcon) listIterator.previous();
            double radius = icon.iconRadius;
            float dx = icon.centerX - this.downX;
            float dy = icon.centerY - this.downY;
            // The hit radius is twice iconRadius; with iconRadius 15, a touch counts within 30 px
            // of the icon center, compared as squared distances to avoid a square root.
            if ((dy * dy) + (dx * dx) <= Math.pow(radius + radius, 2.0d)) {
                return icon;
            }
        }
        return null;
    }

    public final boolean isInsideSticker(TransformedDrawable sticker, float x, float y) {
        GestureState gestureState = this.matrices;
        if (gestureState == null) {
            gestureState = null;
        }
        // The shared scratch array holds the point, so this method overwrites whatever a caller
        // last left in pointCoordsTemp.
        float[] points = gestureState.pointCoordsTemp;
        points[0] = x;
        points[1] = y;
        RectF clampedBounds = getClampedBounds();
        // When strokes exist, the test uses the union of the strokes and the sticker, so a touch
        // on a stroke drawn outside the sticker still counts as inside.
        return clampedBounds != null ? sticker.containsPoint(points, clampedBounds.left, clampedBounds.top, clampedBounds.right, clampedBounds.bottom) : sticker.containsPoint(points, 0.0f, 0.0f, sticker.getIntrinsicWidth(), sticker.getIntrinsicHeight());
    }

    /** Snaps the sticker to a multiple of 90 degrees when its rotation is within 2.5 degrees of one. */
    public final void snapRotation(Matrix matrix) {
        float rotation = getSticker().getRotation();
        // The candidates are checked in list order and the first within 2.5 degrees wins, so 0 is
        // tried before 360 and -360.
        Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(90.0f), Float.valueOf(180.0f), Float.valueOf(270.0f), Float.valueOf(360.0f), Float.valueOf(-90.0f), Float.valueOf(-180.0f), Float.valueOf(-270.0f), Float.valueOf(-360.0f)}).iterator();
        while (it.hasNext()) {
            float snapAngle = ((Number) it.next()).floatValue();
            if (Math.abs(rotation - snapAngle) < 2.5f) {
                // A rotation of 88.5 snaps to 90 with a delta of 1.5; the sign of the delta is
                // reversed when flipHorizontal is set.
                float rotationDelta = getSticker().flipHorizontal ? rotation - snapAngle : snapAngle - rotation;
                GestureState gestureState = this.matrices;
                if (gestureState == null) {
                    gestureState = null;
                }
                // The correction is applied about the gesture center to the caller's matrix and
                // copied into the sticker, so the caller's matrix ends up snapped too.
                matrix.postRotate(rotationDelta, gestureState.center.x, gestureState.center.y);
                getSticker().matrix.set(matrix);
                return;
            }
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A GIF drawable is recycled so its frame memory is released once the view leaves the
        // window.
        Drawable drawable = getSticker().getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).recycle();
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Drawable drawable = getSticker().getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        // The sticker's blend mode is set on the paint inside a bitmap or GIF drawable so the
        // direct draw honors it; the paint is reset after drawing so the mode does not leak into
        // other uses.
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Paint stickerPaint = bitmapDrawable != null ? bitmapDrawable.getPaint() : null;
        if (stickerPaint == null) {
            GifDrawable gifDrawable = drawable instanceof GifDrawable ? (GifDrawable) drawable : null;
            if (gifDrawable != null) {
                stickerPaint = gifDrawable.getPaint();
            }
        }
        if (stickerPaint != null) {
            PaintCompat.setBlendMode(stickerPaint, getSticker().blendMode);
        }
        // The direct path is taken unless the sticker has stroke history, or is a Lottie drawable
        // with a blend mode. In both of those cases the sticker goes to the offscreen canvas, and
        // the blend mode is applied when the bitmap is composited.
        if ((!getSupportDrawing() || !getHasDrawInfo()) && (!(drawable instanceof LottieDrawable) || getSticker().blendMode == null)) {
            getSticker().draw(canvas);
        } else {
            int width = getWidth();
            int height = getHeight();
            DrawController drawController = this.drawState;
            // Matches the bitmap to the current view size before it is cleared and reused.
            drawController.ensureBitmapSize(width, height);
            Bitmap bitmap = drawController.bitmap;
            if (bitmap != null) {
                // Clears the previous frame; without it, old sticker positions and strokes would
                // show through.
                bitmap.eraseColor(0);
                Canvas canvas2 = drawController.canvas;
                if (canvas2 == null) {
                    canvas2 = null;
                }
                canvas2.drawColor(0);
            }
            // The sticker is drawn into the offscreen canvas first, so strokes replayed in
            // drawStrokes land on top of it in the same bitmap.
            getSticker().draw(getContentCanvas());
            drawStrokes(canvas, getSticker().matrix, getSticker().blendMode);
        }
        if (stickerPaint != null) {
            PaintCompat.setBlendMode(stickerPaint, null);
        }
        // Handles and border appear only while the sticker is selected.
        if (this.handling) {
            StickerParentView stickerParentView = this.parentView;
            if (stickerParentView == null) {
                stickerParentView = null;
            }
            List<StickerIcon> icons = stickerParentView.getIcons$library_sticker_release();
            float scale = getSticker().getScale();
            TransformedDrawable sticker = getSticker();
            // The smaller of the sticker's scale value and its on-screen height; the icon size is
            // compared against it below.
            float minSize = Math.min(scale, sticker.getScaleFactor(sticker.matrix) * sticker.getIntrinsicHeight());
            int maxIconSize = 0;
            for (StickerIcon icon : icons) {
                Drawable iconDrawable = icon.drawable;
                Intrinsics.checkNotNullExpressionValue(iconDrawable, "getDrawable(...)");
                int iconWidth = iconDrawable.getIntrinsicWidth();
                if (iconWidth > maxIconSize) {
                    maxIconSize = iconWidth;
                }
                int iconHeight = iconDrawable.getIntrinsicHeight();
                if (iconHeight > maxIconSize) {
                    maxIconSize = iconHeight;
                }
            }
            // Handles are drawn half transparent when they would be large compared to the sticker
            int handleAlpha = 255;
            // With a largest icon side of 48 px, the threshold is 38.4; when minSize is 38.4 or
            // less, the border and icons are drawn at alpha 127.
            if (maxIconSize * 0.8f >= minSize) {
                handleAlpha = 127;
            }
            GestureState gestureState = this.matrices;
            if (gestureState == null) {
                gestureState = null;
            }
            float[] corners = gestureState.sourcePoints;
            TransformedDrawable sticker2 = getSticker();
            RectF clampedBounds = getClampedBounds();
            // A missing sticker leaves all four corners at the origin.
            if (sticker2 == null) {
                Arrays.fill(corners, 0.0f);
            } else {
                if (clampedBounds != null) {
                    GestureState gestureState2 = this.matrices;
                    if (gestureState2 == null) {
                        gestureState2 = null;
                    }
                    float[] targetPoints = gestureState2.targetPoints;
                    // When strokes exist, the border follows the union of the strokes and the
                    // sticker rather than the sticker rectangle alone, matching the hit test in
                    // isInsideSticker.
                    sticker2.fillCorners(targetPoints, clampedBounds.left, clampedBounds.top, clampedBounds.right, clampedBounds.bottom);
                } else {
                    GestureState gestureState3 = this.matrices;
                    if (gestureState3 == null) {
                        gestureState3 = null;
                    }
                    sticker2.fillCorners(gestureState3.targetPoints, 0.0f, 0.0f, sticker2.getIntrinsicWidth(), sticker2.getIntrinsicHeight());
                }
                GestureState gestureState4 = this.matrices;
                if (gestureState4 == null) {
                    gestureState4 = null;
                }
                float[] targetPoints = gestureState4.targetPoints;
                Matrix matrix = sticker2.matrix;
                // Corners are filled in local space into targetPoints, then mapped through the
                // sticker matrix into the corners array (sourcePoints), which now holds view
                // coordinates.
                matrix.mapPoints(corners, targetPoints);
            }
            float x1 = corners[0];
            float y1 = corners[1];
            float x2 = corners[2];
            float y2 = corners[3];
            float x3 = corners[4];
            float y3 = corners[5];
            float x4 = corners[6];
            float y4 = corners[7];
            GestureState gestureState5 = this.matrices;
            if (gestureState5 == null) {
                gestureState5 = null;
            }
            // The path is reused from gesture state and reset each frame; it visits corners 1, 2,
            // 4, 3 before closing.
            Path path = (Path) gestureState5.lazyValue.getValue();
            path.reset();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            path.lineTo(x4, y4);
            path.lineTo(x3, y3);
            path.close();
            GestureState gestureState6 = this.matrices;
            if (gestureState6 == null) {
                gestureState6 = null;
            }
            Paint borderPaint = gestureState6.paint;
            Intrinsics.checkNotNullParameter(borderPaint, "<this>");
            // The alpha and style of the shared border paint are changed only for this drawPath
            // and then put back, so later users of the paint see it unchanged.
            int alpha = borderPaint.getAlpha();
            borderPaint.setAlpha(handleAlpha);
            Paint.Style style = Paint.Style.STROKE;
            Intrinsics.checkNotNullParameter(borderPaint, "<this>");
            Intrinsics.checkNotNullParameter(style, "style");
            Paint.Style style2 = borderPaint.getStyle();
            borderPaint.setStyle(style);
            canvas.drawPath(path, borderPaint);
            borderPaint.setStyle(style2);
            borderPaint.setAlpha(alpha);
            // The icons take the angle of the edge from corner 3 to corner 4, so they turn with
            // the sticker.
            float iconRotation = angle(x4, y4, x3, y3);
            int size = icons.size();
            for (int index = 0; index < size; index++) {
                StickerIcon stickerIcon = icons.get(index);
                // Positions 0 to 3 pick corners 1 to 4; an icon with any other position keeps its
                // last placement.
                int position = stickerIcon.position;
                if (position == 0) {
                    placeIcon(stickerIcon, x1, y1, iconRotation);
                } else if (position == 1) {
                    placeIcon(stickerIcon, x2, y2, iconRotation);
                } else if (position == 2) {
                    placeIcon(stickerIcon, x3, y3, iconRotation);
                } else if (position == 3) {
                    placeIcon(stickerIcon, x4, y4, iconRotation);
                }
                Drawable iconDrawable = stickerIcon.drawable;
                BitmapDrawable iconBitmapDrawable = iconDrawable instanceof BitmapDrawable ? (BitmapDrawable) iconDrawable : null;
                Paint iconPaint = iconBitmapDrawable != null ? iconBitmapDrawable.getPaint() : null;
                // A bitmap icon is dimmed through its own paint; any other icon has the border
                // paint's alpha set around its draw instead, and each alpha is restored afterward.
                if (iconPaint != null) {
                    int iconAlpha = iconPaint.getAlpha();
                    iconPaint.setAlpha(handleAlpha);
                    stickerIcon.draw(canvas);
                    iconPaint.setAlpha(iconAlpha);
                } else {
                    int borderAlpha = borderPaint.getAlpha();
                    borderPaint.setAlpha(handleAlpha);
                    stickerIcon.draw(canvas);
                    borderPaint.setAlpha(borderAlpha);
                }
            }
        }
    }

    /**
     * Splits into two paths. When drawing is enabled, touches become stroke points. Otherwise they
     * drive selection, drag, pinch and handle gestures on the sticker matrix.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null || !this.interactive) {
            return false;
        }
        boolean canDraw = getCanDraw();
        if (canDraw) {
            GestureState matrixState = this.matrices;
            if (matrixState == null) {
                matrixState = null;
            }
            Matrix matrix = matrixState.matrix;
            // The inverse sticker matrix maps the touch into sticker-local space, so strokes are
            // stored in that space and follow later transforms. With the sticker only translated
            // by (100,50), a touch at (130,70) becomes (30,20).
            getSticker().matrix.invert(matrix);
            GestureState gestureState = this.matrices;
            if (gestureState == null) {
                gestureState = null;
            }
            float[] points = gestureState.pointCoordsTemp;
            points[0] = event.getX();
            points[1] = event.getY();
            matrix.mapPoints(points);
            float localX = points[0];
            float localY = points[1];
            DrawController drawController = this.drawState;
            boolean handled = false;
            if (drawController.canDraw) {
                // Any event with more than one pointer ends the stroke, and handled stays false.
                if (event.getPointerCount() > 1) {
                    // A second pointer cancels a stroke that has only just started
                    if (drawController.drawing) {
                        MultiTypeBuffer multiTypeBuffer = drawController.history;
                        int current = multiTypeBuffer.height;
                        ArrayList arrayList = (ArrayList) multiTypeBuffer.data;
                        // The stroke is discarded only when it is the newest entry and holds 10
                        // points or fewer; a stroke of 8 points is removed and the position steps
                        // back, while one of 11 is kept. onChanged runs either way.
                        if (current == arrayList.size() - 1 && ((BrushStroke) arrayList.get(multiTypeBuffer.height)).points.size() <= 10) {
                            arrayList.remove(multiTypeBuffer.height);
                            multiTypeBuffer.height--;
                        }
                        Function0 lazyValueProvider = drawController.onChanged;
                        (lazyValueProvider != null ? lazyValueProvider : null).invoke();
                    }
                    drawController.drawing = false;
                } else {
                    int actionMasked = event.getActionMasked();
                    MultiTypeBuffer multiTypeBuffer2 = drawController.history;
                    int changedIndex = 0;
                    handled = true;
                    // ACTION_DOWN starts a new stroke built from the current brush settings; later
                    // changes to those settings apply only to the next stroke.
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        drawController.drawing = true;
                        // lastIndex 0 lets the following moves add points; a move appends only
                        // while it is 0 or 2.
                        drawController.lastIndex = 0;
                        View view = drawController.view;
                        if (view == null) {
                            view = null;
                        }
                        int width = view.getWidth();
                        View view2 = drawController.view;
                        if (view2 == null) {
                            view2 = null;
                        }
                        // The bitmap is sized to the view that drawState holds, the same size
                        // onDraw later ensures.
                        drawController.ensureBitmapSize(width, view2.getHeight());
                        Paint paint = new Paint();
                        paint.setColor(drawController.drawColor);
                        LifecycleAdapter drawTool = drawController.drawTool;
                        drawTool.onResume();
                        if (drawTool instanceof BrushPen) {
                            // The current BrushPen is copied with the current color and becomes
                            // the active tool, so the stroke below keeps its own pen instance.
                            BrushPen brushPen = ((BrushPen) drawTool).copy();
                            brushPen.setColor(drawController.drawColor);
                            drawController.drawTool = brushPen;
                        }
                        paint.setAlpha(drawController.drawAlpha);
                        paint.setStrokeWidth(drawController.drawWidth);
                        paint.setStyle(drawController.paintStyle);
                        paint.setAntiAlias(true);
                        paint.setFilterBitmap(true);
                        paint.setDither(true);
                        // ButtCapBrush strokes get flat ends; all others get round caps.
                        paint.setStrokeCap(drawTool instanceof ButtCapBrush ? Paint.Cap.BUTT : Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        if ((drawTool instanceof DashedTool) || ((drawTool instanceof ArrowPen) && ((ArrowPen) drawTool).dotted)) {
                            // Dashes and gaps are both twice the stroke width, so width 6 gives 12
                            // px on and 12 px off.
                            float dashLength = drawController.drawWidth * 2;
                            paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0f));
                        } else {
                            // Non-dashed strokes have their sharp corners rounded with a 10 px
                            // radius.
                            paint.setPathEffect(new CornerPathEffect(10.0f));
                        }
                        if (drawController.drawMode == DrawMode.ERASER) {
                            float hardness = drawController.eraserHardnessPercent;
                            // Eraser softness: the blur radius is (1 - hardness) times width / 5,
                            // so hardness 0.5 at width 20 gives 2. Hardness of 1 or more gets no
                            // blur. If BlurMaskFilter rejects the radius, for example at width 0,
                            // the exception is swallowed and the stroke has no blur.
                            if (hardness < 1.0f) {
                                try {
                                    paint.setMaskFilter(new BlurMaskFilter((1.0f - hardness) * (paint.getStrokeWidth() / 5), BlurMaskFilter.Blur.NORMAL));
                                } catch (Exception unused) {
                                }
                            }
                        }
                        DrawMode drawMode = drawController.drawMode;
                        // Both the base and offset fields start at the local touch point, and the
                        // current tag travels with the stroke as its extra.
                        BrushStroke brushStroke = new BrushStroke(paint, new ArrayList(), drawMode, drawController.drawTool, localX, localY, localX, localY, drawController.strokeParams, false, null);
                        brushStroke.extra = drawController.currentTag;
                        // The position advances past the current stroke before trimming, so the
                        // new stroke replaces everything after it.
                        int nextIndex = multiTypeBuffer2.height + 1;
                        multiTypeBuffer2.height = nextIndex;
                        ArrayList arrayList2;
                        // Drop the strokes that could have been redone
                        while (true) {
                            arrayList2 = (ArrayList) multiTypeBuffer2.data;
                            if (nextIndex >= arrayList2.size()) {
                                break;
                            }
                            arrayList2.remove(nextIndex);
                        }
                        // The new stroke is appended at the new position; its first point goes in
                        // immediately, so a plain tap still leaves a one-point stroke.
                        arrayList2.add(brushStroke);
                        changedIndex = arrayList2.size() - 1;
                        brushStroke.points.add(new DrawPoint(localX, localY, false));
                    } else if (actionMasked != 1) {
                        if (actionMasked != 2 || !drawController.drawing) {
                            handled = false;
                        } else if (drawController.lastIndex == 0 || drawController.lastIndex == 2) {
                            drawController.lastIndex = 2;
                            // addPoint returns the index that changed; a negative result later
                            // suppresses onChanged.
                            changedIndex = multiTypeBuffer2.addPoint(localX, localY, event, false);
                        } else {
                            changedIndex = 0;
                        }
                    } else {
                        // ACTION_UP adds the final point with the closing flag. The finally block
                        // tells the listener even if addPoint throws. The listener must be a
                        // WorkActivityDrawListener, since the cast here assumes it.
                        drawController.drawing = false;
                        try {
                            changedIndex = multiTypeBuffer2.addPoint(localX, localY, event, true);
                        } finally {
                            DrawListener drawListener = drawController.drawListener;
                            if (drawListener != null) {
                                WorkActivityDrawListener dataHolder = (WorkActivityDrawListener) drawListener;
                                WorkActivity workActivity = dataHolder.activity;
                                workActivity.getViewModel().strokeInProgress = false;
                                workActivity.refreshDrawState((DrawSettings) (View) dataHolder.view);
                            }
                        }
                    }
                    // onChanged runs only for handled events that changed an index and when the
                    // history is not empty.
                    if (handled && changedIndex >= 0 && ((ArrayList) multiTypeBuffer2.data).size() > 0) {
                        Function0 lazyValueProvider2 = drawController.onChanged;
                        (lazyValueProvider2 != null ? lazyValueProvider2 : null).invoke();
                    }
                }
            }
            StickerParentView stickerParentView = this.parentView;
            if (stickerParentView == null) {
                stickerParentView = null;
            }
            // The eraser cursor follows the finger on down and move. It is hidden on up, on
            // pointer up, and on unhandled events. Other handled actions return without changing
            // it.
            if (handled) {
                int actionMasked2 = event.getActionMasked();
                if (actionMasked2 != MotionEvent.ACTION_DOWN) {
                    if (actionMasked2 == MotionEvent.ACTION_UP) {
                        StickerParentView.showEraser(stickerParentView, false, 0.0f, 0.0f, 14);
                        return handled;
                    }
                    if (actionMasked2 != MotionEvent.ACTION_MOVE) {
                        if (actionMasked2 == MotionEvent.ACTION_POINTER_UP) {
                            StickerParentView.showEraser(stickerParentView, false, 0.0f, 0.0f, 14);
                        }
                        return handled;
                    }
                }
                StickerParentView.showEraser(stickerParentView, true, event.getX(), event.getY(), 8);
            } else {
                StickerParentView.showEraser(stickerParentView, false, 0.0f, 0.0f, 14);
            }
            return handled;
        }
        int actionMasked3 = event.getActionMasked();
        // Gesture path: ACTION_DOWN decides whether this view takes the gesture.
        if (actionMasked3 == MotionEvent.ACTION_DOWN) {
            if (isEnabled()) {
                StickerParentView stickerParentView = this.parentView;
                // When another item is being handled, this view returns false, so the touch goes
                // elsewhere.
                if ((stickerParentView != null ? stickerParentView : null).getCurrentHandlingItem() != null) {
                    StickerParentView stickerParentView2 = this.parentView;
                    if ((stickerParentView2 != null ? stickerParentView2 : null).getCurrentHandlingItem() != this) {
                        return false;
                    }
                }
                boolean wasHandling = this.handling;
                this.touchMode = 1;
                this.downX = event.getX();
                this.downY = event.getY();
                GestureState gestureState2 = this.matrices;
                if (gestureState2 == null) {
                    gestureState2 = null;
                }
                PointF pointF = gestureState2.center;
                // The gesture center is the sticker center mapped into view coordinates while the
                // sticker is selected, and the origin otherwise.
                if (!this.handling) {
                    pointF.set(0.0f, 0.0f);
                } else {
                    TransformedDrawable sticker = getSticker();
                    GestureState gestureState3 = this.matrices;
                    if (gestureState3 == null) {
                        gestureState3 = null;
                    }
                    float[] mappedPoints = gestureState3.pointCoords;
                    float[] sourcePoints = gestureState3.pointCoordsTemp;
                    sticker.computeCenter(pointF);
                    sourcePoints[0] = pointF.x;
                    sourcePoints[1] = pointF.y;
                    sticker.matrix.mapPoints(mappedPoints, sourcePoints);
                    pointF.set(mappedPoints[0], mappedPoints[1]);
                }
                GestureState gestureState4 = this.matrices;
                PointF center = (gestureState4 == null ? null : gestureState4).center;
                this.startDistance = distance(center.x, center.y, this.downX, this.downY);
                this.startAngle = angle(center.x, center.y, this.downX, this.downY);
                StickerIcon touchedIcon = findTouchedIcon();
                this.currentIcon = touchedIcon;
                boolean isHandling = this.handling;
                // A selected sticker with an icon under the finger enters mode 3, and the icon
                // takes over the gesture.
                if (isHandling && touchedIcon != null) {
                    this.touchMode = 3;
                    touchedIcon.onActionDown(event);
                } else {
                    // An unselected sticker is selected by a touch inside it and deselected by one
                    // outside. It then returns its earlier handling state, which was false, so
                    // Android sends no more events of this gesture here.
                    if (!isHandling) {
                        if (isInsideSticker(getSticker(), this.downX, this.downY)) {
                            StickerParentView stickerParentView3 = this.parentView;
                            (stickerParentView3 != null ? stickerParentView3 : null).handleSelection(this, false);
                        } else {
                            StickerParentView stickerParentView4 = this.parentView;
                            (stickerParentView4 != null ? stickerParentView4 : null).deselectItem(this);
                        }
                        return wasHandling;
                    }
                    StickerParentView stickerParentView5 = this.parentView;
                    (stickerParentView5 != null ? stickerParentView5 : null).handleSelection(this, true);
                }
                // Checked after the selection calls: the matrix saved here is the base that every
                // drag and pinch move rebuilds from.
                if (this.handling) {
                    GestureState gestureState5 = this.matrices;
                    if (gestureState5 == null) {
                        gestureState5 = null;
                    }
                    gestureState5.savedMatrix.set(getSticker().matrix);
                    StickerParentView stickerParentView6 = this.parentView;
                    (stickerParentView6 != null ? stickerParentView6 : null).selectItem(this);
                    StickerParentView stickerParentView7 = this.parentView;
                    StickerOperationListener onStickerOperationListener = (stickerParentView7 != null ? stickerParentView7 : null).getOnStickerOperationListener();
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerTouchedDown(getSticker());
                    }
                }
                // The gesture is consumed, and the parent is told not to intercept the following
                // events.
                if (this.currentIcon != null || this.handling) {
                    invalidate();
                    StickerParentView stickerParentView8 = this.parentView;
                    (stickerParentView8 != null ? stickerParentView8 : null).requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return wasHandling;
            }
            return false;
        }
        // Code 1 is ACTION_UP. A tap means the finger moved no farther from the down point than
        // the threshold stored in gestureState.mode.
        if (actionMasked3 == 1) {
            GestureState gestureState6 = this.matrices;
            if (gestureState6 == null) {
                gestureState6 = null;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            float x = event.getX();
            float y = event.getY();
            boolean isTap = distance(this.downX, this.downY, x, y) <= gestureState6.mode;
            if (this.touchMode == 3) {
                StickerIcon stickerIcon = this.currentIcon;
                if (stickerIcon != null && this.handling) {
                    stickerIcon.onActionUp(event);
                }
            }
            // A tap on a selected sticker switches to mode 4, which also keeps it from being
            // reported as a finished drag below. It is reported as a double tap within 200 ms of
            // the previous up, and otherwise deselects the sticker when it lands outside it.
            if (this.touchMode == 1 && isTap && this.handling) {
                this.touchMode = 4;
                StickerParentView stickerParentView9 = this.parentView;
                StickerOperationListener onStickerOperationListener2 = (stickerParentView9 != null ? stickerParentView9 : null).getOnStickerOperationListener();
                if (onStickerOperationListener2 != null) {
                    onStickerOperationListener2.onStickerClicked(getSticker());
                }
                if (uptimeMillis - this.lastTapTime < 200) {
                    StickerParentView stickerParentView10 = this.parentView;
                    StickerOperationListener onStickerOperationListener3 = (stickerParentView10 != null ? stickerParentView10 : null).getOnStickerOperationListener();
                    if (onStickerOperationListener3 != null) {
                        onStickerOperationListener3.onStickerDoubleTapped(getSticker());
                    }
                } else if (!isInsideSticker(getSticker(), x, y)) {
                    StickerParentView stickerParentView11 = this.parentView;
                    (stickerParentView11 != null ? stickerParentView11 : null).deselectItem(this);
                }
            }
            if (this.touchMode == 1 && this.handling) {
                StickerParentView stickerParentView12 = this.parentView;
                StickerOperationListener onStickerOperationListener4 = (stickerParentView12 != null ? stickerParentView12 : null).getOnStickerOperationListener();
                if (onStickerOperationListener4 != null) {
                    onStickerOperationListener4.onStickerDragFinished(getSticker());
                }
            }
            this.touchMode = 0;
            // lastTapTime is updated on every up, not only on taps, so the 200 ms window counts
            // from any earlier release.
            this.lastTapTime = uptimeMillis;
            StickerParentView stickerParentView13 = this.parentView;
            (stickerParentView13 != null ? stickerParentView13 : null).requestDisallowInterceptTouchEvent(false);
        } else if (actionMasked3 != 2) {
            if (actionMasked3 != 3) {
                if (actionMasked3 != 5) {
                    if (actionMasked3 == 6) {
                        if (this.touchMode == 2 && this.handling) {
                            StickerParentView stickerParentView14 = this.parentView;
                            StickerOperationListener onStickerOperationListener5 = (stickerParentView14 != null ? stickerParentView14 : null).getOnStickerOperationListener();
                            if (onStickerOperationListener5 != null) {
                                onStickerOperationListener5.onStickerZoomFinished(getSticker());
                            }
                        }
                        // Returning to mode 0 makes the finger still down move nothing until a new
                        // gesture begins.
                        this.touchMode = 0;
                        StickerParentView stickerParentView15 = this.parentView;
                        if (stickerParentView15 == null) {
                            stickerParentView15 = null;
                        }
                        stickerParentView15.requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // Second pointer down: the pinch baselines come from the two pointers, and the
                    // center becomes the sticker's center point.
                    this.startDistance = pointerDistance(event);
                    this.startAngle = pointerAngle(event);
                    GestureState gestureState7 = this.matrices;
                    if (gestureState7 == null) {
                        gestureState7 = null;
                    }
                    gestureState7.center.set(getSticker().getCenterPoint());
                    // The icon test uses the first finger's down position, so a pinch starts only
                    // when the first finger was not on a handle.
                    if (this.handling && findTouchedIcon() == null) {
                        this.touchMode = 2;
                    }
                }
            } else {
                StickerParentView stickerParentView16 = this.parentView;
                if (stickerParentView16 == null) {
                    stickerParentView16 = null;
                }
                stickerParentView16.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            GestureState gestureState8 = this.matrices;
            if (gestureState8 == null) {
                gestureState8 = null;
            }
            int mode = this.touchMode;
            // Each move rebuilds the sticker matrix from savedMatrix rather than the previous
            // frame, so changes do not compound.
            if (mode != 1) {
                if (mode == 2) {
                    if (this.handling) {
                        float currentDistance = pointerDistance(event);
                        float currentAngle = pointerAngle(event);
                        gestureState8.tempMatrix.set(gestureState8.savedMatrix);
                        // Scale is the current pointer distance over the baseline; moving from 200
                        // px apart to 300 px gives 1.5, applied with the rotation about the
                        // gesture center.
                        float scale = currentDistance / this.startDistance;
                        PointF center = gestureState8.center;
                        float centerX = center.x;
                        float centerY = center.y;
                        Matrix matrix2 = gestureState8.tempMatrix;
                        matrix2.postScale(scale, scale, centerX, centerY);
                        matrix2.postRotate(currentAngle - this.startAngle, center.x, center.y);
                        getSticker().matrix.set(matrix2);
                        // The sticker matrix is set before snapping; snapRotation overwrites it
                        // only when the angle is close to a right angle.
                        snapRotation(matrix2);
                    }
                } else if (mode == 3 && this.handling) {
                    StickerIcon stickerIcon2 = this.currentIcon;
                    if (stickerIcon2 != null) {
                        stickerIcon2.onActionMove(event);
                    }
                }
            } else if (this.handling) {
                Matrix matrix3 = gestureState8.tempMatrix;
                matrix3.set(gestureState8.savedMatrix);
                // The translation is the total finger offset since down; down at (100,100) and now
                // at (130,90) shifts the saved matrix by (30,-10).
                matrix3.postTranslate(event.getX() - this.downX, event.getY() - this.downY);
                getSticker().matrix.set(matrix3);
            }
            invalidate();
        }
        // Every event other than ACTION_DOWN is consumed in the gesture path.
        return true;
    }

    @Override
    public void setCanDraw(boolean value) {
        this.drawState.canDraw = value;
    }

    /**
     * drawStrokes replays strokes into this canvas and composites drawState.bitmap, so strokes
     * show only if this canvas draws into that bitmap.
     */
    public void setContentCanvas(Canvas canvas) {
        Intrinsics.checkNotNullExpressionValue(canvas, "<set-?>");
        this.drawState.canvas = canvas;
    }

    @Override
    public void setCurrentTag(Object tag) {
        // The tag is attached to each stroke started afterward; existing strokes keep the tag they
        // had.
        this.drawState.currentTag = tag;
    }

    /**
     * Passed to Paint.setAlpha at the next stroke start, so values from 0 to 255 apply.
     */
    public void setDrawAlpha(int alpha) {
        this.drawState.drawAlpha = alpha;
    }

    @Override
    public void setDrawColor(int color) {
        // Read at ACTION_DOWN for the stroke paint and the copied BrushPen.
        this.drawState.drawColor = color;
    }

    @Override
    public void setDrawMode(DrawMode mode) {
        Intrinsics.checkNotNullExpressionValue(mode, "<set-?>");
        // ERASER mode is what enables the hardness blur at stroke start; DRAW strokes alone count
        // toward getDrawArea.
        this.drawState.drawMode = mode;
    }

    public void setDrawStyle(Paint.Style value) {
        Intrinsics.checkNotNullExpressionValue(value, "<set-?>");
        this.drawState.paintStyle = value;
    }

    @Override
    public void setDrawTool(LifecycleAdapter tool) {
        Intrinsics.checkNotNullExpressionValue(tool, "<set-?>");
        // The tool is read at ACTION_DOWN for the cap, the dash choice and the stroke; a BrushPen
        // is replaced there by its own copy.
        this.drawState.drawTool = tool;
    }

    @Override
    public void setDrawWidth(float width) {
        // Sets the stroke width, the dash length (twice this) and the eraser blur radius for the
        // next stroke.
        this.drawState.drawWidth = width;
    }

    @Override
    public void setEraserHardnessPercent(float value) {
        // Values below 1 soften eraser strokes; 1 or more leaves them hard.
        this.drawState.eraserHardnessPercent = value;
    }

    public final void setHandling(boolean z) {
        // Only records selection; nothing here redraws, so the handles change on the next draw.
        this.handling = z;
    }

    public final void setInteractive(boolean z) {
        this.interactive = z;
    }

    @Override
    public void setListener(DrawListener drawListener) {
        this.drawState.drawListener = drawListener;
    }

    public final void setSticker(TransformedDrawable transformedDrawable) {
        Intrinsics.checkNotNullExpressionValue(transformedDrawable, "<set-?>");
        // Every drawing and touch path reads this field, so it must be assigned before the view is
        // drawn or touched.
        this.sticker = transformedDrawable;
    }

    @Override // android.view.View
    public final boolean verifyDrawable(Drawable who) {
        // For an animated StickerDrawable, every drawable is accepted, so invalidation requests
        // from its animation redraw this view; otherwise the default View check applies.
        Intrinsics.checkNotNullParameter(who, "who");
        TransformedDrawable sticker = getSticker();
        StickerDrawable stickerDrawable = sticker instanceof StickerDrawable ? (StickerDrawable) sticker : null;
        return (stickerDrawable != null && stickerDrawable.animated) || super.verifyDrawable(who);
    }
}
