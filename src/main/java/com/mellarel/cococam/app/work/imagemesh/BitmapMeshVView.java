/*
 * Shows a bitmap stretched over a grid of mesh vertices and lets the user drag a horizontal band,
 * held as fractions of the view height, over the fitted image. buildMesh fits the working bitmap
 * inside the padding and lays out an evenly spaced vertex grid. resetMesh then snapshots that grid
 * and bitmap as the original and centres the band on the middle half of the image. onDraw renders
 * either the working or the original mesh, then the band, its edge lines and handles, and optional
 * debug outlines, while onTouchEvent picks a handle on touch-down and moves one edge or the whole
 * band on each move. commitCrop, which getWork and every touch-down also run, replaces imageBounds
 * with a non-empty cropRect, re-renders the mesh into a new bitmap and rebuilds the grid.
 */
package com.mellarel.cococam.app.work.imagemesh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.compose.runtime.internal.StabilityInferred;

import androidx.core.content.ContextCompat;
import unnamed.DimensionUtils;
import unnamed.FloatMath2;
import unnamed.FloatRange2;
import kotlin.math.MathKt;
import unnamed.ImageMeshListener;
import unnamed.InstanceFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters = 0)
public final class BitmapMeshVView extends View {
    public static final int $stable = 0;
    /**
     * Band waiting to replace selection on the next commitCrop; while set, onDraw outlines it
     * instead of selection and also draws it in the reference-line pass.
     */
    public FloatRange2 pendingRange;
    /**
     * Its float state is reset to 0 whenever the mesh is reset or a crop is committed.
     */
    public ImageMeshListener listener;
    public boolean drawManipulationArea;
    public float downX;
    public float downY;
    public float lastY;
    /**
     * Bitmap being warped; setBitmap stores a mutable ARGB_8888 copy here, and commitCrop swaps in
     * the re-rendered result.
     */
    public Bitmap work;
    public boolean showOriginal;
    /**
     * Grid cell counts passed to drawBitmapMesh; the vertex array holds (meshWidth + 1) *
     * (meshHeight + 1) x,y pairs.
     */
    public int meshWidth;
    public int meshHeight;
    /**
     * Snapshot of mesh taken by resetMesh, drawn together with originalBitmap while showOriginal
     * is true.
     */
    public float[] originalMesh;
    public Bitmap originalBitmap;
    public float[] mesh;
    /**
     * View-space rectangle the image is fitted into; drags clamp the band's edges to its top and
     * bottom.
     */
    public final RectF imageBounds = new RectF();
    public final RectF cropRect = new RectF();
    /**
     * The defaults give a grid of one column by 450 rows.
     */
    public int horizontalSamples = 1;
    public int verticalSamples = 450;
    public float scale = 0.1F;
    /**
     * Twice the platform's scaled touch slop; used both as the grab distance around each band edge
     * and as the radius within which a lift counts as a click.
     */
    public final float touchSlop;
    /** Selected vertical range, as fractions of the view height. */
    public FloatRange2 selection;
    public final Paint linePaint;
    public final Lazy pointPaint;
    public final Paint areaPaint;
    public final String hintText;
    public final Rect hintBounds;
    public final TextPaint hintPaint;
    public final Drawable handleDrawable;
    public boolean drawManipulationBoundary;
    public boolean drawReferenceLines;
    /** Dragged handle: 0 top edge, 1 bottom edge, 2 whole range, -1 none. */
    public int activePointer;

    public BitmapMeshVView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2.0F;
        // An empty band at 0 until resetMesh places it over the image.
        selection = new FloatRange2(0.0F, 0.0F);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DimensionUtils.dpToPx(context, 1.5F));
        paint.setColor(-65536);
        linePaint = paint;
        // The point paint is built lazily on first use, which happens only when reference lines
        // are drawn.
        pointPaint = LazyKt.lazy(new InstanceFactory(2));
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#80D4963E"));
        areaPaint = fillPaint;
        hintText = context.getString(2131952125);
        hintBounds = new Rect();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(-1);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // The hint is measured once here; onDraw uses these bounds to centre it in the band.
        textPaint.getTextBounds(hintText, 0, hintText.length(), hintBounds);
        hintPaint = textPaint;
        handleDrawable = ContextCompat.getDrawable(context, 2131231565);
        drawManipulationBoundary = true;
        drawReferenceLines = false;
        activePointer = -1;
    }

    /**
     * Renders the current mesh into a new bitmap as wide as work and shaped like imageBounds: a
     * 1000 px wide work with 800 x 400 bounds gives a 1000 x 500 result. Returns null, without
     * touching the mesh, when there is no work, no mesh, or the bounds have zero width or height.
     */
    private final Bitmap getNewBitmap() {
        Bitmap work = this.work;
        if (work == null) {
            return null;
        }
        float bitmapWidth = work.getWidth();
        float[] mesh = this.mesh;
        if (mesh == null) {
            return null;
        }
        RectF bounds = this.imageBounds;
        float width = bounds.width();
        float height = bounds.height();
        if (width == 0.0F || height == 0.0F) {
            return null;
        }
        float bitmapHeight = bitmapWidth / (width / height);
        Bitmap bitmap = Bitmap.createBitmap((int) bitmapWidth, (int) bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int last = mesh.length - 1;
        float left = bounds.left;
        float top = bounds.top;
        // Map the mesh vertices from view coordinates into the new bitmap's coordinates
        for (int i = 0; i <= last; i += 2) {
            // This rewrites the mesh array itself, so afterwards its vertices are in bitmap space
            // rather than view space; commitCrop rebuilds the grid right after. Example: bounds
            // left 100 and width 800 with a 1000 px bitmap map x 500 to 400 / 800 * 1000 = 500.
            mesh[i] = (mesh[i] - left) / width * bitmapWidth;
            int next = i + 1;
            mesh[next] = (mesh[next] - top) / height * bitmapHeight;
        }
        canvas.drawBitmapMesh(work, meshWidth, meshHeight, mesh, 0, null, 0, null);
        return bitmap;
    }

    private final Paint getPointPaint() {
        return (Paint) pointPaint.getValue();
    }

    /**
     * Toggles the filled band and hint text, invalidating only on a real change; drags set it, and
     * lift, cancel or a second pointer clear it.
     */
    private final void setDrawManipulationArea(boolean value) {
        if (value == drawManipulationArea) {
            return;
        }
        drawManipulationArea = value;
        invalidate();
    }

    /**
     * Switches the debug pass that outlines the padding, view, imageBounds, cropRect and
     * pendingRange and plots every vertex.
     */
    private final void setDrawReferenceLines(boolean value) {
        if (value == drawReferenceLines) {
            return;
        }
        drawReferenceLines = value;
        invalidate();
    }

    /**
     * Starts over from the current work: rebuilds the grid, keeps it and work as the original,
     * centres the band on the middle half of imageBounds, drops any pending band and resets the
     * listener state. Example: bounds top 500 and height 500 in a 1500 px view give a band from
     * (125 + 500) / 1500 ≈ 0.417 to (375 + 500) / 1500 ≈ 0.583.
     */
    public final void resetMesh() {
        buildMesh();
        float[] snapshot;
        float[] mesh;
        if (work != null && (mesh = this.mesh) != null) {
            // The clone keeps the original intact when mesh changes later, such as through the
            // in-place remap in getNewBitmap.
            snapshot = mesh.clone();
        } else {
            snapshot = null;
        }
        originalMesh = snapshot;
        // The bitmap object is shared, but commitCrop assigns a new bitmap to work instead of
        // drawing into this one, so the original keeps its pixels.
        originalBitmap = work;
        RectF bounds = this.imageBounds;
        float start = (bounds.height() * 0.25F + bounds.top) / getHeight();
        float end = (bounds.height() * 0.75F + bounds.top) / getHeight();
        selection = new FloatRange2(start, end);
        pendingRange = null;
        ImageMeshListener listener = this.listener;
        if (listener != null) {
            ImageMeshListener helper = listener;
            helper.state.setFloatValue(0.0F);
        }
        invalidate();
    }

    /**
     * Fits work inside the padded area at its own aspect ratio, centred along the axis with slack,
     * then lays out the vertex grid row by row, x before y, each vertex interpolated between the
     * fitted edges.
     */
    public final void buildMesh() {
        Bitmap work = this.work;
        if (work == null) {
            meshWidth = 0;
            meshHeight = 0;
            mesh = null;
            invalidate();
            return;
        }
        float availableWidth = (float) getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = (float) getHeight() - getPaddingTop() - getPaddingBottom();
        // A view that has not been laid out returns here, leaving imageBounds and mesh as they
        // were.
        if (availableWidth == 0.0F) {
            return;
        }
        if (availableHeight == 0.0F) {
            return;
        }
        float ratio = (float) work.getWidth() / work.getHeight();
        float left;
        float right;
        float top;
        float bottom;
        // The image is wider than the area, so it fills the width and is centred vertically.
        // Example: a 2000 x 1000 bitmap (ratio 2) in a 1000 x 1500 area gets height 500 and top
        // 500 + paddingTop.
        if (ratio > availableWidth / availableHeight) {
            left = getPaddingLeft();
            right = left + availableWidth;
            float fittedHeight = availableWidth / ratio;
            top = availableHeight / 2.0F - fittedHeight / 2.0F + getPaddingTop();
            bottom = fittedHeight + top;
        } else {
            top = getPaddingTop();
            float fittedWidth = ratio * availableHeight;
            left = availableWidth / 2.0F - fittedWidth / 2.0F + getPaddingLeft();
            bottom = top + availableHeight;
            right = left + fittedWidth;
        }
        imageBounds.set(left, top, right, bottom);
        int columns = meshWidth = horizontalSamples;
        int rows = this.verticalSamples;
        meshHeight = rows;
        // The defaults give 2 * 451 * 2 = 1804 floats.
        float[] vertices = new float[(columns + 1) * (rows + 1) * 2];
        int rowCount = rows + 1;
        int index = 0;
        for (int row = 0; row < rowCount; row++) {
            // Row 0 lies on the top edge and row meshHeight on the bottom edge, so the grid spans
            // the whole fitted image.
            float y = FloatMath2.lerp(top, bottom, (float) row / meshHeight);
            int columnCount = meshWidth + 1;
            for (int column = 0; column < columnCount; column++) {
                float x = FloatMath2.lerp(left, right, (float) column / meshWidth);
                int offset = index * 2;
                vertices[offset] = x;
                vertices[offset + 1] = y;
                index++;
            }
        }
        mesh = vertices;
        invalidate();
    }

    /**
     * With an empty cropRect nothing changes. Otherwise cropRect becomes imageBounds, pendingRange
     * becomes the selection, the listener state resets, and the mesh is rendered into a new work
     * bitmap whose grid is then rebuilt.
     */
    public final void commitCrop() {
        RectF cropRect = this.cropRect;
        if (cropRect.isEmpty()) {
            return;
        }
        setDrawManipulationBoundary(true);
        // imageBounds must hold the crop before getNewBitmap runs, because it sizes the output and
        // maps the vertices from these bounds.
        this.imageBounds.set(cropRect);
        cropRect.setEmpty();
        FloatRange2 pending = pendingRange;
        if (pending != null) {
            selection = new FloatRange2(pending.start, pending.end);
            pendingRange = null;
        }
        ImageMeshListener listener = this.listener;
        if (listener != null) {
            ImageMeshListener helper = listener;
            helper.state.setFloatValue(0.0F);
        }
        Bitmap newBitmap = getNewBitmap();
        if (newBitmap != null) {
            // buildMesh refits the new bitmap into the view, overwriting imageBounds and replacing
            // the remapped mesh.
            work = newBitmap;
            buildMesh();
        }
        invalidate();
    }

    public final boolean getDrawManipulationBoundary() {
        return drawManipulationBoundary;
    }

    public final int getHorizontalSamples() {
        return horizontalSamples;
    }

    public final ImageMeshListener getListener() {
        return listener;
    }

    public final float getScale() {
        return scale;
    }

    public final boolean getShowOriginal() {
        return showOriginal;
    }

    public final int getVerticalSamples() {
        return verticalSamples;
    }

    public final Bitmap getWork() {
        // Any non-empty cropRect is applied first, so the returned bitmap reflects it.
        commitCrop();
        return work;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean showOriginal = this.showOriginal;
        Bitmap bitmap;
        if (showOriginal) {
            bitmap = this.originalBitmap;
        } else {
            bitmap = this.work;
        }
        // Nothing is drawn until a bitmap and a non-zero grid exist; showOriginal swaps in the
        // bitmap and mesh pair saved by resetMesh.
        if (bitmap != null && meshWidth != 0 && meshHeight != 0) {
            float[] vertices = showOriginal ? originalMesh : mesh;
            if (vertices != null) {
                float width = getWidth();
                float height = getHeight();
                canvas.drawBitmapMesh(bitmap, meshWidth, meshHeight, vertices, 0, null, 0, null);
                if (drawManipulationArea) {
                    // A reversed band is collapsed to its start, floored at 0, and stored back
                    // into selection.
                    if (selection.start > selection.end) {
                        float start = selection.start;
                        if (start < 0.0F) {
                            start = 0.0F;
                        }
                        selection = new FloatRange2(start, start);
                    }
                    float top = selection.start * height;
                    float bottom = selection.end * height;
                    canvas.drawRect(0.0F, top, width, bottom, areaPaint);
                    Rect bounds = hintBounds;
                    float textX = width / 2.0F - bounds.width() / 2.0F;
                    // The baseline sits at the band's midpoint plus half the text height, which
                    // roughly centres the hint vertically.
                    float textY = bounds.height() / 2.0F + (bottom / 2.0F + top / 2.0F);
                    canvas.drawText(hintText, textX, textY, hintPaint);
                }
                Paint paint = linePaint;
                if (drawManipulationBoundary) {
                    FloatRange2 range = pendingRange;
                    if (range == null) {
                        range = selection;
                    }
                    float top = range.start * height;
                    float bottom = range.end * height;
                    // The edge lines borrow linePaint in another colour and restore the old colour
                    // afterwards; the debug pass below repeats this save-and-restore for each
                    // colour.
                    int color = paint.getColor();
                    paint.setColor(-1);
                    canvas.drawLine(0.0F, top, width, top, paint);
                    canvas.drawLine(0.0F, bottom, width, bottom, paint);
                    paint.setColor(color);
                    // A single handle drawable, centred horizontally at its intrinsic size, is
                    // drawn on each edge, with its bounds reset between the two draws.
                    Drawable drawable = handleDrawable;
                    float drawableWidth = drawable.getIntrinsicWidth();
                    float drawableHeight = drawable.getIntrinsicHeight();
                    float centerX = width / 2.0F;
                    float halfWidth = drawableWidth / 2.0F;
                    float handleLeft = centerX - halfWidth;
                    int left = MathKt.roundToInt(handleLeft);
                    float halfHeight = drawableHeight / 2.0F;
                    int topEdge = MathKt.roundToInt(top - halfHeight);
                    float handleRight = centerX + halfWidth;
                    drawable.setBounds(left, topEdge, MathKt.roundToInt(handleRight), MathKt.roundToInt(top + halfHeight));
                    drawable.draw(canvas);
                    drawable.setBounds(MathKt.roundToInt(handleLeft), MathKt.roundToInt(bottom - halfHeight),
                            MathKt.roundToInt(handleRight), MathKt.roundToInt(halfHeight + bottom));
                    drawable.draw(canvas);
                }
                if (drawReferenceLines) {
                    FloatRange2 pending = pendingRange;
                    if (pending != null) {
                        int color = paint.getColor();
                        paint.setColor(-256);
                        float top = pending.start * height;
                        canvas.drawLine(0.0F, top, width, top, paint);
                        float bottom = pending.end * height;
                        canvas.drawLine(0.0F, bottom, width, bottom, paint);
                        paint.setColor(color);
                    }
                    int color = paint.getColor();
                    paint.setColor(-65536);
                    canvas.drawRect(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom(),
                            paint);
                    canvas.drawRect(0.0F, 0.0F, width, height, paint);
                    paint.setColor(color);
                    int boundsColor = paint.getColor();
                    paint.setColor(-16711936);
                    canvas.drawRect(imageBounds, paint);
                    paint.setColor(boundsColor);
                    int cropColor = paint.getColor();
                    paint.setColor(-16776961);
                    canvas.drawRect(cropRect, paint);
                    paint.setColor(cropColor);
                    canvas.drawPoints(vertices, getPointPaint());
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a real change to a positive size resets the mesh, so repeated layouts at the same
        // size keep the user's band.
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) {
            resetMesh();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Disabled views and null events fall through to View's own handling.
        if (event != null && isEnabled()) {
            float x = event.getX();
            float y = event.getY();
            int action = event.getActionMasked();
            float touchSlop = this.touchSlop;
            if (action == MotionEvent.ACTION_DOWN) {
                downX = x;
                downY = y;
                // A pending crop is applied before hit-testing, so the touch is tested against the
                // updated selection.
                commitCrop();
                float top = selection.start * getHeight();
                float bottom = selection.end * getHeight();
                float topMax = top + touchSlop;
                // Hit zones in order: within touchSlop of the top edge picks that edge, then
                // within touchSlop of the bottom edge, then anywhere between the two grab zones
                // moves the whole band; a touch outside all three leaves activePointer unchanged.
                // Example: view 1000 px, band 0.3 to 0.5, slop 20: y 290 takes the top edge, y 510
                // the bottom and y 400 the whole band.
                if (y <= topMax && top - touchSlop <= y) {
                    activePointer = 0;
                } else {
                    float bottomMin = bottom - touchSlop;
                    if (y <= bottom + touchSlop && bottomMin <= y) {
                        activePointer = 1;
                    } else if (y <= bottomMin && topMax <= y) {
                        activePointer = 2;
                    }
                }
                ViewParent parent = getParent();
                if (parent != null) {
                    // Stops scrolling parents from taking over the gesture while the band is being
                    // dragged.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            } else if (action == MotionEvent.ACTION_UP) {
                // The gesture counts as a click only when the finger lifts within touchSlop of
                // where it went down; View.performClick runs any click listener.
                if (FloatMath2.distance(x, y, downX, downY) <= touchSlop) {
                    super.performClick();
                }
                activePointer = -1;
                setDrawManipulationArea(false);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                int handle = activePointer;
                RectF bounds = this.imageBounds;
                if (handle == 0) {
                    setDrawManipulationArea(true);
                    // The edge is clamped to imageBounds, converted to a fraction of the view
                    // height.
                    float value = RangesKt.coerceIn(y / getHeight(), bounds.top / getHeight(), bounds.bottom / getHeight());
                    if (value <= selection.end) {
                        float end = selection.end;
                        selection = new FloatRange2(value, end);
                    } else {
                        // Dragged past the bottom edge: continue with that edge
                        activePointer = 1;
                        float end = selection.end;
                        selection = new FloatRange2(end, value);
                    }
                    invalidate();
                } else if (handle == 1) {
                    setDrawManipulationArea(true);
                    float value = RangesKt.coerceIn(y / getHeight(), bounds.top / getHeight(), bounds.bottom / getHeight());
                    if (value >= selection.start) {
                        float start = selection.start;
                        selection = new FloatRange2(start, value);
                    } else {
                        // Dragged past the top edge: continue with that edge
                        activePointer = 0;
                        float start = selection.start;
                        selection = new FloatRange2(value, start);
                    }
                    invalidate();
                } else if (handle == 2) {
                    setDrawManipulationArea(true);
                    // lastY gives the movement since the previous event. Example: height 1000,
                    // band 0.3 to 0.5, finger 50 px lower: 0.35 to 0.55. A start that would pass
                    // imageBounds.top pins the band there with its span kept, and an end past the
                    // bottom pins it likewise.
                    float delta = (y - lastY) / getHeight();
                    float newStart = selection.start + delta;
                    float span = selection.end - selection.start;
                    float newEnd = selection.end + delta;
                    float minStart = bounds.top / getHeight();
                    float maxEnd = bounds.bottom / getHeight();
                    selection = newStart < minStart ? new FloatRange2(minStart, span + minStart)
                            : newEnd > maxEnd ? new FloatRange2(maxEnd - span, maxEnd) : new FloatRange2(newStart, newEnd);
                    invalidate();
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                activePointer = -1;
                setDrawManipulationArea(false);
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // A second finger ends the drag and hands the gesture back to the parent,
                // returning false without updating lastY.
                activePointer = -1;
                setDrawManipulationArea(false);
                invalidate();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
            // Each handled event except a second pointer updates lastY and consumes the event.
            lastY = y;
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setBitmap(Bitmap bitmap) {
        // The view draws and later replaces its own mutable ARGB_8888 copy, not the caller's
        // bitmap; resetMesh then fits that copy and makes it the original.
        work = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        resetMesh();
    }

    public final void setDrawManipulationBoundary(boolean value) {
        if (value == drawManipulationBoundary) {
            return;
        }
        drawManipulationBoundary = value;
        invalidate();
    }

    public final void setHorizontalSamples(@IntRange(from = 1L) int value) {
        // Changing either sample count rebuilds from work through resetMesh, so the band and the
        // original snapshot reset as well.
        if (this.horizontalSamples == value) {
            return;
        }
        this.horizontalSamples = value;
        resetMesh();
    }

    public final void setListener(ImageMeshListener listener) {
        this.listener = listener;
    }

    public final void setScale(@FloatRange(from = 0.0, fromInclusive = false) float value) {
        if (this.scale == value) {
            return;
        }
        // This only stores the value; no redraw or rebuild follows.
        this.scale = value;
    }

    public final void setShowOriginal(boolean value) {
        if (this.showOriginal == value) {
            return;
        }
        this.showOriginal = value;
        // The band's lines and handles are hidden while the original is shown, and come back when
        // it is hidden again.
        setDrawManipulationBoundary(!value);
        invalidate();
    }

    public final void setVerticalSamples(@IntRange(from = 1L) int value) {
        if (this.verticalSamples == value) {
            return;
        }
        this.verticalSamples = value;
        resetMesh();
    }
}
