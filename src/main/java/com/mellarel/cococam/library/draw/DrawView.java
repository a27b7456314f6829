/*
 * Implements a touch drawing surface that renders each stroke into a temporary overlay bitmap,
 * later merges it into a persistent content bitmap, and keeps bitmap snapshots for undo and redo.
 * A touch-down builds the Paint and a BrushStroke from the current settings and allocates the
 * overlay. Each move adds a point, and marker pens also stamp curve segments straight into the
 * overlay. Lifting calls finishStroke, which only flags the content as dirty; the next onDraw
 * renders the layers, copies the overlay into the content and pushes a snapshot. Undo and redo
 * only move historyIndex and repaint the content from the chosen snapshot through redrawContent.
 */
package com.mellarel.cococam.library.draw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.ArrowPen;
import unnamed.BrushPen;
import unnamed.BrushStroke;
import unnamed.ButtCapBrush;
import unnamed.DashedTool;
import unnamed.DrawListener;
import unnamed.DrawMode;
import unnamed.DrawSettings;
import unnamed.LifecycleAdapter;
import kotlin.math.MathKt;
import unnamed.InstanceFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.MarkerTipPen;
import unnamed.NoneTool;
import unnamed.PathDrawState;
import kotlin.Unit;

public final class DrawView extends View implements DrawSettings {

    public static final int $stable = 0;

    /**
     * Persistent drawing layer; it is created on the first accepted touch-down and recreated
     * whenever the view size changes.
     */
    public Bitmap contentBitmap;
    public Canvas contentCanvas;
    /**
     * Set by finishStroke and cleared by onDraw once the overlay has been merged and a snapshot
     * stored.
     */
    public boolean contentDirty;
    public DrawListener listener;
    public boolean canDraw;
    /**
     * Attached to each new stroke as its extra and appended to tags; while null, strokes carry no
     * tag.
     */
    public Object currentTag;
    /**
     * True from an accepted touch-down until the lift or multi-pointer event that ends the stroke;
     * move events are declined while it is false.
     */
    public boolean drawing;
    /**
     * Holds the stroke in progress; allocated at each touch-down, drawn over the content, then
     * released after the merge in onDraw or on a multi-pointer cancel.
     */
    public Bitmap overlayBitmap;
    public Canvas overlayCanvas;
    public BrushStroke currentStroke;
    public int drawAlpha;
    /**
     * Compared against 1: values at or above 1 give a hard eraser edge, and lower values widen the
     * blur set up on touch-down.
     */
    public float eraserHardness;
    public int drawColor;
    public final Lazy bitmapPaint$delegate;
    public final PathDrawState strokeSettings;
    /**
     * Read by the multi-pointer check to measure how far the stroke has moved, and handed to each
     * new BrushStroke.
     */
    public final ArrayList points;
    /**
     * Collects each non-null tag assigned at touch-down, in stroke order.
     */
    public final ArrayList tags;
    public DrawMode drawMode;
    public LifecycleAdapter drawTool;
    public Paint.Style drawStyle;
    public float drawWidth;
    /**
     * Index of the snapshot currently shown; -1 means the blank state, either before the first
     * snapshot or after undoing it.
     */
    public int historyIndex;
    /**
     * Content snapshots, oldest first; onDraw evicts the oldest to cap the list at eleven entries,
     * and entries after historyIndex are the redo states.
     */
    public final ArrayList history;
    public Function1 touchEventCallback;

    public DrawView(final Context context, final android.util.AttributeSet attrs) {
        super(context, attrs);
        InstanceFactory instanceFactory;

        // The bitmap paint is built on first use through the lazy delegate and shared by every
        // bitmap composite in this view.
        instanceFactory = new InstanceFactory(7);
        this.bitmapPaint$delegate = LazyKt.lazy(instanceFactory);

        // Stroke settings are scaled by the system display density, not by this view's own context
        // resources.
        this.strokeSettings = new PathDrawState(Resources.getSystem().getDisplayMetrics().density);

        this.points = new ArrayList();
        this.tags = new ArrayList();
        this.drawMode = DrawMode.DRAW;
        this.drawTool = NoneTool.INSTANCE;
        this.drawStyle = Paint.Style.STROKE;
        // Opaque black (0xFF000000), so strokes are black until setDrawColor is called.
        this.drawColor = -16777216;
        this.drawAlpha = 255;
        // Starting at -1 with an empty history means there is nothing to undo or redo.
        this.historyIndex = -1;
        this.history = new ArrayList();
    }

    public int getDrawColor() {
        return this.drawColor;
    }

    @Override
    public void setDrawColor(int rgb) {
        // Takes effect at the next touch-down, when the stroke's Paint is built; a stroke already
        // in progress keeps its colour.
        this.drawColor = rgb;
    }

    public int getDrawAlpha() {
        return this.drawAlpha;
    }

    public void setDrawAlpha(int alpha) {
        // Overrides the alpha of the draw colour, because onTouchEvent applies it to the Paint
        // after the colour.
        this.drawAlpha = alpha;
    }

    public boolean getCanDraw() {
        return this.canDraw;
    }

    @Override
    public void setCanDraw(boolean canDraw) {
        // While false, touches are not consumed and touchEventCallback is not invoked.
        this.canDraw = canDraw;
    }

    public LifecycleAdapter getDrawTool() {
        return this.drawTool;
    }

    @Override
    public void setDrawTool(final LifecycleAdapter drawTool) {
        // A BrushPen set here is replaced at the next touch-down by a copy that carries the
        // current colour.
        this.drawTool = drawTool;
    }

    public float getEraserHardnessPercent() {
        return this.eraserHardness;
    }

    @Override
    public void setEraserHardnessPercent(float hardness) {
        this.eraserHardness = hardness;
    }

    public DrawMode getDrawMode() {
        return this.drawMode;
    }

    @Override
    public void setDrawMode(final DrawMode drawMode) {
        this.drawMode = drawMode;
    }

    public Paint.Style getDrawStyle() {
        return this.drawStyle;
    }

    public void setDrawStyle(final Paint.Style paint$Style) {
        this.drawStyle = paint$Style;
    }

    public float getDrawWidth() {
        return this.drawWidth;
    }

    @Override
    public void setDrawWidth(float b) {
        // A width of zero makes touch-down decline the gesture, so nothing is drawn.
        this.drawWidth = b;
    }

    public Object getCurrentTag() {
        return this.currentTag;
    }

    @Override
    public void setCurrentTag(Object currentTag) {
        this.currentTag = currentTag;
    }

    public Object getHistory() {
        throw new UnsupportedOperationException();
    }

    public RectF getDrawArea() {
        throw new UnsupportedOperationException();
    }

    public boolean getHasContent() {
        // Returns true as soon as one snapshot exists, even when every stroke has been undone and
        // historyIndex is -1.
        return !this.history.isEmpty();
    }

    public DrawListener getListener() {
        return this.listener;
    }

    @Override
    public void setListener(DrawListener listener) {
        this.listener = listener;
    }

    /**
     * Renders the layers first so the just-finished stroke is visible in this frame. Then, if
     * finishStroke flagged the content, it bakes the overlay into the content bitmap and records a
     * snapshot. The listener receives true after a new stroke; undo and redo report false instead.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        DrawListener listener;

        super.onDraw(canvas);
        this.drawLayers(canvas, null, null);
        if (this.contentDirty) {
            // Dropping the stroke stops drawLayers from rendering it again now that it becomes
            // part of the content.
            this.currentStroke = null;
            final Bitmap overlayBitmap = this.overlayBitmap;
            if (overlayBitmap != null) {
                final Canvas contentCanvas = this.getContentCanvas();
                android.graphics.Paint bitmapPaint;
                bitmapPaint = this.getBitmapPaint();
                // Overlay pixels are composited onto the content with the shared bitmap paint, and
                // the overlay is released so the next touch-down can allocate a fresh one.
                contentCanvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, bitmapPaint);
                this.overlayBitmap = null;
                this.overlayCanvas = null;
            }
            android.graphics.Bitmap contentBitmap;
            contentBitmap = this.contentBitmap;
            final ArrayList history;
            history = this.history;
            // Store a snapshot of the content, dropping redo entries and keeping the history short.
            try {
                // Example: after two undos the index is 2 with five snapshots; it becomes 3, and
                // the loop recycles and removes entries 3 and 4, discarding the redo states before
                // the new copy is appended.
                ++this.historyIndex;
                int intValue;
                intValue = this.historyIndex;
                while (intValue < history.size()) {
                    ((Bitmap) history.get(intValue)).recycle();
                    history.remove(intValue);
                }

                // With eleven entries the oldest is recycled and the index shifts down one, so the
                // add below leaves at most eleven.
                if (history.size() > 10) {
                    final Bitmap bitmap;
                    bitmap = (Bitmap) history.get(0);
                    bitmap.recycle();
                    history.remove(0);
                    --this.historyIndex;
                }
                android.graphics.Bitmap.Config config;
                // getConfig can return null, so ARGB_8888 is the fallback; the immutable copy is
                // what undo and redo later paint back.
                config = contentBitmap.getConfig();
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }

                final Bitmap bitmapCopy;
                bitmapCopy = contentBitmap.copy(config, false);

                history.add(bitmapCopy);
            } catch (OutOfMemoryError ignored) {
                // Out of memory: keep only the newest snapshot before storing the current one.
                while (history.size() > 1) {
                    ((Bitmap) history.get(0)).recycle();
                    history.remove(0);
                }

                // The copy added below lands right after any snapshot that survives the trim.
                this.historyIndex = history.size();
                android.graphics.Bitmap.Config config;
                config = contentBitmap.getConfig();
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
                final Bitmap bitmapCopy;
                // If this copy also runs out of memory, the error is not caught here and leaves
                // onDraw with contentDirty still set.
                bitmapCopy = contentBitmap.copy(config, false);

                history.add(bitmapCopy);
            }
            // The listener (the editor's or the shader paint screen's) follows the new history.
            listener = this.getListener();
            if (listener != null) {
                listener.onHistoryChanged(true);
            }
            this.contentDirty = false;
        }
    }

    /**
     * Returns true when the event was used for drawing, and false for declined touch-downs,
     * multi-pointer events and strays without a stroke. With drawing disabled, the event is
     * neither consumed nor passed to touchEventCallback.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        boolean b;
        float x, y;

        x = event.getX();
        y = event.getY();
        if (this.getCanDraw()) {

            final ArrayList points;
            points = this.points;
            if (event.getPointerCount() > 1) {
                // A second pointer cancels a stroke that has not moved away from its first point.
                if (this.drawing) {
                    final DrawPoint strokePoint;
                    strokePoint = (DrawPoint) CollectionsKt.firstOrNull(points);
                    Label_cancel:
                    {
                        if (strokePoint != null) {
                            float x3, y3, n;
                            x3 = strokePoint.x;
                            y3 = strokePoint.y;

                            // Example: with a first point at (100,100), a point at (106,108) lies
                            // exactly 10 away and still counts as unmoved, but a point at
                            // (112,100) lies 12 away, so the stroke is finished at the current
                            // event position rather than cancelled.
                            if (!points.isEmpty()) {
                                final Iterator iterator = points.iterator();
                                while (iterator.hasNext()) {
                                    final PointF next = (DrawPoint) iterator.next();
                                    final double dx = x3 - next.x;
                                    final double exponent = 2.0f;
                                    n = (float) Math.sqrt((float) Math.pow(dx, exponent) + (float) Math.pow(y3 - next.y, exponent));
                                    if (!(n <= 10.0f)) {
                                        this.finishStroke(x, y);
                                        break Label_cancel;
                                    }
                                }
                            }
                            // No point strayed more than 10 pixels, so the stroke and its overlay
                            // are dropped without touching the content or the history.
                            this.currentStroke = null;
                            if (this.overlayBitmap != null) {
                                this.overlayBitmap = null;
                                this.overlayCanvas = null;
                            }
                        }
                    }
                    this.invalidate();
                }
                // The stroke ends either way, and later move events are declined until the next
                // touch-down.
                this.drawing = false;
                b = false;
            }
            else {
                final int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Returning false for a touch-down means the view receives no further events
                    // of this gesture, so a zero width blocks drawing entirely.
                    if (this.getDrawWidth() == 0.0f) {
                        b = false;
                    }
                    else {
                        // ACTION_DOWN
                        this.drawing = true;
                        final int i = this.getWidth();
                        final int j = this.getHeight();

                        final Bitmap s1 = this.contentBitmap;
                        // The content bitmap follows the view size. On a size change the old
                        // pixels are drawn at the top-left, so shrinking crops the right and
                        // bottom edges and growing leaves transparent margins.
                        if ((s1 == null) || s1.getWidth() != i || s1.getHeight() != j) {
                            this.contentBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
                            final Bitmap s2;
                            s2 = this.contentBitmap;

                            final Canvas canvas;
                            canvas = new Canvas(s2);
                            this.setContentCanvas(canvas);

                            if (s1 != null) {
                                this.getContentCanvas().drawBitmap(s1, 0.0f, 0.0f, this.getBitmapPaint());
                            }
                        }

                        final Paint paint = new Paint();
                        final LifecycleAdapter tool;
                        tool = this.getDrawTool();
                        tool.onResume();

                        final PorterDuffColorFilter porterDuffColorFilter;
                        final float alpha;

                        // Marker pens are coloured through a SRC_IN filter instead of the paint
                        // colour. The tool's alpha fraction is scaled to 0..255 and combined with
                        // the RGB of the draw colour; for example, alpha 0.4 gives 102.
                        if (tool instanceof MarkerTipPen) {
                            final int tDrawColor = this.getDrawColor();
                            alpha = ((MarkerTipPen) tool).alpha;

                            final int tAlpha = MathKt.roundToInt(alpha * 255);
                            final int tRed = (tDrawColor >> 16) & 255;
                            final int tGreen = (tDrawColor >> 8) & 255;
                            final int tBlue = tDrawColor & 255;
                            final int tColor = Color.argb(tAlpha, tRed, tGreen, tBlue);

                            final PorterDuff.Mode tMode = PorterDuff.Mode.SRC_IN;
                            porterDuffColorFilter = new android.graphics.PorterDuffColorFilter(tColor, tMode);

                            paint.setColorFilter(porterDuffColorFilter);
                        }
                        else {
                            paint.setColor(this.getDrawColor());
                        }
                        final BrushPen brush;
                        // Each stroke gets its own BrushPen copy carrying the current colour, and
                        // that copy becomes both the view's tool and the stroke's tool. The cap
                        // and dash checks below still test the original tool.
                        if (tool instanceof BrushPen) {
                            brush = ((BrushPen) tool).copy();
                            brush.setColor(this.getDrawColor());
                            this.setDrawTool(brush);
                        }
                        // Applied after the colour, so drawAlpha replaces the colour's own alpha.
                        paint.setAlpha(this.getDrawAlpha());
                        paint.setStrokeWidth(this.getDrawWidth());
                        paint.setStyle(this.getDrawStyle());
                        paint.setAntiAlias(true);
                        paint.setFilterBitmap(true);
                        paint.setDither(true);

                        final Paint.Cap cap;
                        cap = (tool instanceof ButtCapBrush) ? Paint.Cap.BUTT : Paint.Cap.ROUND;
                        paint.setStrokeCap(cap);
                        paint.setStrokeJoin(Paint.Join.ROUND);

                        final PathEffect pathEffect;
                        // Dashes and gaps are each twice the stroke width, so width 5 gives
                        // 10-pixel dashes with 10-pixel gaps. Other tools get their corners
                        // rounded with radius 10.
                        if (tool instanceof DashedTool || (tool instanceof ArrowPen && ((ArrowPen) tool).dotted)) {
                            final float n1 = this.getDrawWidth() * 2;
                            final float n2 = this.getDrawWidth() * 2;
                            pathEffect = new DashPathEffect(new float[]{n1, n2}, 0.0f);
                        }
                        else {
                            pathEffect = new CornerPathEffect(10.0f);
                        }
                        paint.setPathEffect(pathEffect);

                        // Softer erasers get a blurred edge.
                        if (this.getDrawMode() == DrawMode.ERASER) {
                            final float eraserHardnessPercent = this.getEraserHardnessPercent();
                            if (eraserHardnessPercent < 1.0f) {
                                // The blur radius is (1 - hardness) times a fifth of the stroke
                                // width: width 20 at hardness 0.5 gives 0.5 * 4 = 2. If the filter
                                // cannot be built, the stroke keeps a hard edge.
                                try {
                                    final float strokeWidth = paint.getStrokeWidth();
                                    final float n = strokeWidth / 5;
                                    final float n3 = 1.0f - eraserHardnessPercent;
                                    paint.setMaskFilter(new BlurMaskFilter(n3 * n, BlurMaskFilter.Blur.NORMAL));
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        final PathDrawState strokeSettings;
                        strokeSettings = this.strokeSettings;

                        final BrushStroke brushStroke;
                        // The stroke starts and ends at the touch-down point. It receives the
                        // view's points list, the current mode and tool (the BrushPen copy if one
                        // was made), and a callback bound to this view.
                        brushStroke = new BrushStroke(
                                paint,
                                points,
                                this.getDrawMode(),
                                this.getDrawTool(),
                                x,
                                y,
                                x,
                                y,
                                strokeSettings,
                                true,
                                new ActionFunction(0, this, DrawView.class, "clearCurrentCanvas", "clearCurrentCanvas()V", 0, 2));

                        final Object currentTag;
                        currentTag = this.getCurrentTag();
                        if (currentTag != null) {
                            final var tTag = currentTag;
                            brushStroke.extra = tTag;
                            this.tags.add(tTag);
                        }

                        this.currentStroke = brushStroke;
                        // A fresh transparent overlay at the view's current size replaces any
                        // previous one for every stroke.
                        this.overlayBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);

                        final Bitmap overlayBitmap2 = this.overlayBitmap;

                        final Canvas canvas2;
                        canvas2 = new Canvas(overlayBitmap2);
                        this.overlayCanvas = canvas2;

                        final BrushStroke currentStroke;
                        currentStroke = this.currentStroke;
                        if (currentStroke != null) {
                            final List points2;
                            points2 = currentStroke.points;
                            // The stroke's point list is reset and seeded with the down point. For
                            // a marker pen, every tracking point starts there and one stamp is
                            // drawn, so a tap without movement still leaves a mark.
                            points2.clear();
                            ((Collection) points2).add(new DrawPoint(x, y, false));
                            if (currentStroke.drawMode == DrawMode.DRAW) {
                                if (currentStroke.drawTool instanceof MarkerTipPen) {
                                    final MarkerTipPen markerTipPen;
                                    markerTipPen = (MarkerTipPen) currentStroke.drawTool;
                                    markerTipPen.previousPoint.set(x, y);
                                    markerTipPen.downPoint.set(x, y);
                                    markerTipPen.lastPoint.set(x, y);
                                    markerTipPen.drawSegment(canvas2, x, y, currentStroke.paint);
                                }
                            }
                        }
                        this.invalidate();
                        b = true;
                    }
                }
                else if (action == 1) {
                    if (this.drawing) {
                        this.finishStroke(x, y);
                    }
                    this.drawing = false;
                    this.invalidate();
                    b = true;
                }
                else if (action == 2) {
                    if (!this.drawing) {
                        b = false;
                    }
                    else {
                        // ACTION_MOVE
                        final Canvas overlayCanvas = this.overlayCanvas;
                        if (overlayCanvas != null) {
                            final BrushStroke currentStroke2;
                            currentStroke2 = this.currentStroke;
                            if (currentStroke2 != null) {
                                ((Collection) currentStroke2.points).add(new DrawPoint(x, y, false));
                                if (currentStroke2.drawMode == DrawMode.DRAW) {
                                    if (currentStroke2.drawTool instanceof MarkerTipPen) {
                                        final MarkerTipPen markerPen2x;
                                        markerPen2x = (MarkerTipPen) currentStroke2.drawTool;
                                        final Paint strokePaint = currentStroke2.paint;

                                        // Quadratic curve from the previous midpoint, through the previous
                                        // touch point, to the midpoint of the previous and the new touch point.
                                        final PointF controlPoint;
                                        controlPoint = markerPen2x.downPoint;
                                        final PointF hoverPoint8;
                                        hoverPoint8 = markerPen2x.midPoint;
                                        hoverPoint8.x = (controlPoint.x + x) / 2.0f;
                                        hoverPoint8.y = (controlPoint.y + y) / 2.0f;

                                        // Stamp spacing is 15% of the brush size, rounded and at
                                        // least 1 pixel; the segment count is ceil(distance /
                                        // step) times 5. Example: brush size 40 gives step 6, and
                                        // a 30-pixel distance gives ceil(5) * 5 = 25 segments,
                                        // stamped at t = 1/25 through 24/25 before the endpoint.
                                        final float step;
                                        step = Math.max((float) Math.rint(MarkerTipPen.brushSize(strokePaint) * 0.15f), 1.0f);

                                        final PointF curveStart;
                                        curveStart = markerPen2x.previousPoint;
                                        final float hoverX = hoverPoint8.x;
                                        final float hoverY = hoverPoint8.y;
                                        final float dx = curveStart.x - hoverX;
                                        final float dy = curveStart.y - hoverY;

                                        int nSegments;
                                        nSegments = (int) (float) Math.ceil((float) Math.sqrt(dy * dy + dx * dx) / step) * 5;
                                        // Quadratic Bézier: point = (1-t)²·start + 2t(1-t)·control
                                        // + t²·end. A zero distance gives zero segments, so only
                                        // the endpoint stamp below is drawn.
                                        for (int t = 1; t < nSegments; ++t) {
                                            final float ratio = (float) t / nSegments;
                                            final float tt = ratio * ratio;
                                            final float inverse = 1 - ratio;
                                            final float mt = inverse * inverse;
                                            final float weight = 2 * ratio * inverse;
                                            final float drawX = curveStart.x * mt + (controlPoint.x * weight + tt * hoverPoint8.x);
                                            final PointF drawPoint8;
                                            drawPoint8 = markerPen2x.currentPoint;
                                            drawPoint8.x = drawX;
                                            final float drawY = mt * curveStart.y + (weight * controlPoint.y + tt * hoverPoint8.y);
                                            drawPoint8.y = drawY;
                                            markerPen2x.drawSegment(overlayCanvas, drawX, drawY, strokePaint);
                                        }
                                        markerPen2x.drawSegment(overlayCanvas, hoverPoint8.x, hoverPoint8.y, strokePaint);
                                        // The midpoint becomes the next curve's start and the raw
                                        // touch point becomes the next control point, so
                                        // consecutive curves join at midpoints.
                                        curveStart.set(hoverPoint8);
                                        controlPoint.set(x, y);
                                    }
                                }
                            }
                        }
                        this.invalidate();
                        this.invalidate();
                        b = true;
                    }
                }
                else {
                    // Any other action, such as a cancel, is consumed without ending or discarding
                    // the stroke.
                    b = true;
                }
            }
        }
        else {
            b = false;
        }
        // While drawing is enabled, the callback sees every event after this view has handled it,
        // whatever the return value.
        if (this.getCanDraw()) {
            final Function1 function1;
            function1 = this.touchEventCallback;
            if (function1 != null) {
                function1.invoke(event);
            }
        }
        return b;
    }

    /**
     * Composites the content bitmap and then the overlay onto the given canvas, optionally
     * transformed by matrix, after the current stroke renders itself into its target layer. Does
     * nothing while contentBitmap is still null.
     */
    public final void drawLayers(final Canvas canvas, final Matrix matrix, final BlendModeCompat kind) {
        // The shared paint's blend mode is cleared before and after, so the bitmap composites use
        // plain source-over.
        PaintCompat.setBlendMode(this.getBitmapPaint(), null);
        if (this.contentBitmap != null) {
            // When the tool reports enabled, the overlay is wiped every frame and the stroke is
            // redrawn in full from its points. Otherwise the overlay keeps its earlier content,
            // such as marker stamps drawn during touch handling.
            if (this.getDrawTool().isEnabled()) {
                final Bitmap overlayBitmap;
                overlayBitmap = this.overlayBitmap;
                if (overlayBitmap != null) {
                    overlayBitmap.eraseColor(0);
                    final Canvas overlayCanvas;
                    overlayCanvas = this.overlayCanvas;
                    if (overlayCanvas != null) {
                        final int color;
                        color = 0;
                        overlayCanvas.drawColor(color);
                    }
                }
            }

            final int save;
            // Calling restoreToCount in the finally block keeps the matrix from leaking into the
            // caller's canvas, even if drawing throws.
            save = canvas.save();
            try {
                if (matrix != null) {
                    final Canvas it;
                    it = canvas;
                    it.concat(matrix);
                }

                final Canvas it2;
                it2 = this.overlayCanvas;
                if (it2 != null) {
                    final BrushStroke currentStroke;
                    currentStroke = this.currentStroke;
                    if (currentStroke != null) {
                        // Drawing goes to the overlay, erasing goes straight to the content.
                        switch (currentStroke.drawMode.ordinal()) {
                            case 0: {
                                currentStroke.draw(it2);
                                break;
                            }
                            case 1: {
                                currentStroke.draw(this.getContentCanvas());
                                break;
                            }
                            // A mode with any ordinal other than the first two is rejected with an
                            // exception.
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                final Bitmap bitmap;
                bitmap = this.contentBitmap;
                final float n = 0.0f;
                canvas.drawBitmap(bitmap, n, n, this.getBitmapPaint());

                // The overlay is drawn also once a stroke has ended, until onDraw merges it into
                // the content, so the finished stroke shows in the frame that merges it.
                final Bitmap s3;
                s3 = this.overlayBitmap;
                if (s3 != null) {
                    canvas.drawBitmap(s3, n, n, this.getBitmapPaint());
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
        PaintCompat.setBlendMode(this.getBitmapPaint(), null);
    }

    /**
     * Returns null until a touch-down or setContentCanvas supplies a canvas.
     */
    public Canvas getContentCanvas() {
        final Canvas contentCanvas;
        contentCanvas = this.contentCanvas;
        if (contentCanvas == null) {
            return null;
        }
        return contentCanvas;
    }

    public void setContentCanvas(final Canvas contentCanvas) {
        this.contentCanvas = contentCanvas;
    }

    private final Paint getBitmapPaint() {
        return (Paint) this.bitmapPaint$delegate.getValue();
    }

    public final Function1<MotionEvent, Unit> getTouchEventCallback() {
        return this.touchEventCallback;
    }

    public final void setTouchEventCallback(final Function1<? super MotionEvent, Unit> touchEventCallback) {
        this.touchEventCallback = touchEventCallback;
    }

    /**
     * Same as getCanUndo: true while a snapshot is shown.
     */
    public boolean getHasDrawInfo() {
        return this.getCanUndo();
    }

    /**
     * Also true at index 0, because undoing the only snapshot returns to the blank state.
     */
    @Override
    public boolean getCanUndo() {
        return this.historyIndex >= 0;
    }

    /**
     * Example: with three snapshots the last index is 2, so redo is possible while historyIndex is
     * -1, 0 or 1.
     */
    @Override
    public boolean getCanRedo() {
        return this.historyIndex < CollectionsKt.getLastIndex((List) this.history);
    }

    /**
     * Pauses the tool, steps the index back and repaints; at index 0 the content becomes blank.
     * Listeners are told with false, unlike the true sent after a new stroke.
     */
    @Override
    public final void undo() {
        if (this.getCanUndo()) {
            this.getDrawTool().onPause();
            this.historyIndex = Math.max(this.historyIndex - 1, -1);
            this.redrawContent();
            final DrawListener listener = this.getListener();
            if (listener != null) {
                listener.onHistoryChanged(false);
            }
        }
    }

    /**
     * Mirror of undo, with the index clamped to the last snapshot.
     */
    @Override
    public final void redo() {
        if (this.getCanRedo()) {
            this.getDrawTool().onPause();
            this.historyIndex = Math.min(this.historyIndex + 1, CollectionsKt.getLastIndex((List) this.history));
            this.redrawContent();
            final DrawListener listener = this.getListener();
            if (listener != null) {
                listener.onHistoryChanged(false);
            }
        }
    }

    /**
     * Clears the content to transparent and, when historyIndex names a stored snapshot, paints
     * that snapshot back; an index of -1 leaves the content empty. For example, index 1 restores
     * the second snapshot in the list.
     */
    public final void redrawContent() {
        final Bitmap contentBitmap;
        contentBitmap = this.contentBitmap;
        if (contentBitmap != null) {
            final int color;
            color = 0;
            contentBitmap.eraseColor(color);
            this.getContentCanvas().drawColor(color);
        }
        final int historyIndex;
        historyIndex = this.historyIndex;
        if (historyIndex >= 0 && historyIndex <= CollectionsKt.getLastIndex((List) this.history)) {
            final Canvas canvas;
            canvas = this.getContentCanvas();
            final Bitmap historyBitmapIndex;
            historyBitmapIndex = (Bitmap) this.history.get(this.historyIndex);
            final float n = 0.0f;
            canvas.drawBitmap(historyBitmapIndex, n, n, this.getBitmapPaint());
        }
        this.invalidate();
    }

    /**
     * Called on lift, or when a multi-pointer event ends a stroke that has moved. The merge and
     * snapshot happen in the next onDraw, which invalidate schedules.
     */
    public final void finishStroke(final float x, final float y) {
        this.contentDirty = true;

        final Canvas it;
        it = this.overlayCanvas;
        if (it != null) {
            final BrushStroke currentStroke;
            currentStroke = this.currentStroke;
            if (currentStroke != null) {
                ((Collection) currentStroke.points).add(new DrawPoint(x, y, true));
                if (currentStroke.drawMode == DrawMode.DRAW) {
                    if (currentStroke.drawTool instanceof MarkerTipPen) {
                        final MarkerTipPen markerPen2x;
                        markerPen2x = (MarkerTipPen) currentStroke.drawTool;
                        markerPen2x.drawStamp(it, x, y, currentStroke.paint);
                    }
                }
            }
        }
        this.invalidate();
    }
}
