package com.mellarel.cococam.app.work.imagemesh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;

/**
 * Mesh warp view of the mesh screen: the bitmap is drawn through a grid of vertices, and a drag
 * pushes the vertices within the brush radius along with the finger, strongest at the centre.
 * Each stroke can be undone and redone.
 */
public final class BitmapMeshView extends View {
    public static final int SAMPLES = 60;

    /**
     * Told when a stroke starts and whenever the stroke history changes.
     */
    public interface Listener {
        void onStrokeStart();

        void onHistoryChanged(boolean canUndo, boolean canRedo);
    }

    public Listener listener;
    public Bitmap bitmap;
    public boolean showOriginal;
    public float radiusPercentage = 0.2F;
    public float[] mesh;
    public float[] originalMesh;
    public final RectF imageBounds = new RectF();
    public final ArrayDeque<float[]> undoStack = new ArrayDeque<>();
    public final ArrayDeque<float[]> redoStack = new ArrayDeque<>();
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public float lastX;
    public float lastY;

    public BitmapMeshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        undoStack.clear();
        redoStack.clear();
        buildMesh();
        notifyHistory();
    }

    public final void setRadiusPercentage(float radiusPercentage) {
        this.radiusPercentage = radiusPercentage;
    }

    public final void setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        invalidate();
    }

    /**
     * The brush radius in view pixels for a share of the image's shorter side: 0.5 gives half of
     * it, so a brush preview of twice this size spans the whole shorter side.
     */
    public final float brushSize(float percentage) {
        return percentage * Math.min(imageBounds.width(), imageBounds.height());
    }

    public final void undo() {
        if (mesh == null || undoStack.isEmpty()) {
            return;
        }
        redoStack.push(mesh.clone());
        mesh = undoStack.pop();
        notifyHistory();
        invalidate();
    }

    public final void redo() {
        if (mesh == null || redoStack.isEmpty()) {
            return;
        }
        undoStack.push(mesh.clone());
        mesh = redoStack.pop();
        notifyHistory();
        invalidate();
    }

    /**
     * Puts every vertex back in place; the reset itself can be undone.
     */
    public final void reset() {
        if (mesh == null || originalMesh == null) {
            return;
        }
        undoStack.push(mesh.clone());
        redoStack.clear();
        mesh = originalMesh.clone();
        notifyHistory();
        invalidate();
    }

    /**
     * The warped image at the bitmap's own size, or null while no bitmap is set.
     */
    public final Bitmap getWork() {
        Bitmap source = this.bitmap;
        float[] vertices = this.mesh;
        if (source == null || vertices == null || imageBounds.isEmpty()) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float scale = source.getWidth() / imageBounds.width();
        canvas.scale(scale, scale);
        canvas.translate(-imageBounds.left, -imageBounds.top);
        canvas.drawBitmapMesh(source, SAMPLES, SAMPLES, vertices, 0, null, 0, bitmapPaint);
        return result;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildMesh();
    }

    /**
     * Fits the bitmap in the view keeping its aspect and lays an even grid over it. A new grid
     * drops the history.
     */
    public final void buildMesh() {
        Bitmap source = this.bitmap;
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            mesh = null;
            originalMesh = null;
            invalidate();
            return;
        }
        float ratio = (float) source.getWidth() / source.getHeight();
        float width = getWidth();
        float height = getHeight();
        if (ratio > width / height) {
            float fitted = width / ratio;
            imageBounds.set(0.0F, (height - fitted) / 2.0F, width, (height + fitted) / 2.0F);
        } else {
            float fitted = height * ratio;
            imageBounds.set((width - fitted) / 2.0F, 0.0F, (width + fitted) / 2.0F, height);
        }
        float[] vertices = new float[(SAMPLES + 1) * (SAMPLES + 1) * 2];
        int index = 0;
        for (int row = 0; row <= SAMPLES; row++) {
            float y = imageBounds.top + imageBounds.height() * row / SAMPLES;
            for (int column = 0; column <= SAMPLES; column++) {
                vertices[index++] = imageBounds.left + imageBounds.width() * column / SAMPLES;
                vertices[index++] = y;
            }
        }
        mesh = vertices;
        originalMesh = vertices.clone();
        undoStack.clear();
        redoStack.clear();
        notifyHistory();
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap source = this.bitmap;
        float[] vertices = showOriginal ? originalMesh : mesh;
        if (source == null || vertices == null) {
            return;
        }
        canvas.drawBitmapMesh(source, SAMPLES, SAMPLES, vertices, 0, null, 0, bitmapPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mesh == null || showOriginal) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A stroke starts: the mesh before it becomes one undo step.
                undoStack.push(mesh.clone());
                redoStack.clear();
                if (listener != null) {
                    listener.onStrokeStart();
                }
                notifyHistory();
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                push(lastX, lastY, event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the vertices within the brush radius of (x, y) by (dx, dy), scaled by a falloff of
     * (1 - distance / radius) squared, so the centre follows the finger and the edge stays put.
     */
    public final void push(float x, float y, float dx, float dy) {
        float radius = brushSize(radiusPercentage);
        if (radius <= 0.0F) {
            return;
        }
        float[] vertices = this.mesh;
        for (int i = 0; i < vertices.length; i += 2) {
            float distance = (float) Math.hypot(vertices[i] - x, vertices[i + 1] - y);
            if (distance < radius) {
                float weight = 1.0F - distance / radius;
                weight *= weight;
                vertices[i] += dx * weight;
                vertices[i + 1] += dy * weight;
            }
        }
    }

    public final void notifyHistory() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onHistoryChanged(!undoStack.isEmpty(), !redoStack.isEmpty());
        }
    }
}
