package com.mellarel.cococam.app.work.segmentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.mlkit.vision.segmentation.SegmentationMask;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mask editor of the cut-out screen, laid over the image view that shows the picture centred and
 * fitted. The mask is an alpha bitmap the size of the view: the brush
 * paints kept area into it, the eraser clears it. It is drawn tinted over the image. Each finished
 * stroke, inversion or automatic mask is one undo step.
 */
public final class ImageMattingView extends View {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Bitmap> history = new ArrayList<>();
    private int historyIndex = -1;
    private Bitmap mask;
    private Canvas maskCanvas;
    private Path path;
    private boolean eraser;
    private boolean mattingEnabled;
    private Bitmap segmentation;
    private float strokeWidth = 40f;
    private Function1 onUndoRedoChanged;
    private Function1 onMove;
    private Function0 onMoveDone;

    public ImageMattingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maskPaint.setColor(Color.argb(128, 255, 64, 64));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setColor(Color.BLACK);
    }

    // Called with this view whenever the undo/redo history changes.
    public final void setOnUndoRedoChanged(Function1 listener) {
        this.onUndoRedoChanged = listener;
    }

    // Called with the touch point (a PointF in view coordinates) while a stroke is drawn.
    public final void setOnMove(Function1 listener) {
        this.onMove = listener;
    }

    // Called when a stroke ends.
    public final void setOnMoveDone(Function0 listener) {
        this.onMoveDone = listener;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final boolean getErasing() {
        return this.eraser;
    }

    public final void setErasing(boolean erasing) {
        this.eraser = erasing;
    }

    // Turning matting on puts the last automatic mask in place of the current one; turning it off
    // clears the mask. Both are undo steps; setting the same value again does nothing.
    public final void setEnableMatting(boolean enable) {
        if (enable == this.mattingEnabled || this.mask == null) {
            return;
        }
        this.mattingEnabled = enable;
        this.maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (enable && this.segmentation != null) {
            this.maskCanvas.drawBitmap(this.segmentation, null, fitCenter(this.segmentation), null);
        }
        commit();
    }

    // Back to the untouched image: an empty mask and no history.
    public final void restoreOriginal() {
        if (this.mask == null) {
            return;
        }
        this.maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (Bitmap bitmap : this.history) {
            bitmap.recycle();
        }
        this.history.clear();
        this.historyIndex = -1;
        this.mattingEnabled = false;
        commit();
    }

    public final boolean getCanUndo() {
        return this.historyIndex > 0;
    }

    public final boolean getCanRedo() {
        return this.historyIndex < this.history.size() - 1;
    }

    public final void undo() {
        if (getCanUndo()) {
            this.historyIndex--;
            restore();
        }
    }

    public final void redo() {
        if (getCanRedo()) {
            this.historyIndex++;
            restore();
        }
    }

    // Swaps kept and removed area.
    public final void invert() {
        if (this.mask == null) {
            return;
        }
        Bitmap inverted = Bitmap.createBitmap(this.mask.getWidth(), this.mask.getHeight(), Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(inverted);
        canvas.drawColor(Color.BLACK);
        Paint clear = new Paint();
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(this.mask, 0f, 0f, clear);
        this.maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        this.maskCanvas.drawBitmap(inverted, 0f, 0f, null);
        inverted.recycle();
        commit();
    }

    // Keeps the segmenter's confidences (one float per pixel) as the automatic mask; it is shown
    // while matting is enabled.
    public final void setSegmentationMask(SegmentationMask segmentationMask) {
        int width = segmentationMask.getWidth();
        int height = segmentationMask.getHeight();
        ByteBuffer buffer = segmentationMask.getBuffer();
        buffer.rewind();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int alpha = Math.round(Math.max(0f, Math.min(1f, buffer.getFloat())) * 255f);
            pixels[i] = Color.argb(alpha, 0, 0, 0);
        }
        if (this.segmentation != null) {
            this.segmentation.recycle();
        }
        this.segmentation = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (this.mattingEnabled && this.mask != null) {
            this.maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            this.maskCanvas.drawBitmap(this.segmentation, null, fitCenter(this.segmentation), null);
            commit();
        }
    }

    // A copy of the current mask (alpha = kept).
    public final Bitmap getMaskBitmap() {
        return this.mask == null ? null : this.mask.copy(Bitmap.Config.ALPHA_8, false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = this.mask;
        this.mask = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        this.maskCanvas = new Canvas(this.mask);
        if (old != null) {
            this.maskCanvas.drawBitmap(old, null, new Rect(0, 0, w, h), null);
        }
        for (Bitmap bitmap : this.history) {
            bitmap.recycle();
        }
        this.history.clear();
        this.historyIndex = -1;
        commit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mask != null) {
            canvas.drawBitmap(this.mask, 0f, 0f, this.maskPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.mask == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.path = new Path();
                this.path.moveTo(x, y);
                this.strokePaint.setStrokeWidth(this.strokeWidth);
                this.strokePaint.setXfermode(this.eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
                moved(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.path != null) {
                    this.path.lineTo(x, y);
                    this.maskCanvas.drawPath(this.path, this.strokePaint);
                    invalidate();
                    moved(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.path != null) {
                    this.path.lineTo(x, y);
                    this.maskCanvas.drawPath(this.path, this.strokePaint);
                    this.path = null;
                    commit();
                }
                if (this.onMoveDone != null) {
                    this.onMoveDone.invoke();
                }
                return true;
            default:
                return true;
        }
    }

    // Where a bitmap of the image's proportions lies in this view: centred and fitted, as the
    // image view under this one shows the image (fitCenter).
    private Rect fitCenter(Bitmap bitmap) {
        int width = this.mask.getWidth();
        int height = this.mask.getHeight();
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = Math.round(bitmap.getWidth() * scale);
        int scaledHeight = Math.round(bitmap.getHeight() * scale);
        int left = (width - scaledWidth) / 2;
        int top = (height - scaledHeight) / 2;
        return new Rect(left, top, left + scaledWidth, top + scaledHeight);
    }

    private void moved(float x, float y) {
        if (this.onMove != null) {
            this.onMove.invoke(new PointF(x, y));
        }
    }

    // Drops the redo steps, records the current mask and tells the listener.
    private void commit() {
        while (this.history.size() > this.historyIndex + 1) {
            this.history.remove(this.history.size() - 1).recycle();
        }
        this.history.add(this.mask.copy(Bitmap.Config.ALPHA_8, false));
        this.historyIndex = this.history.size() - 1;
        invalidate();
        changed();
    }

    private void restore() {
        this.maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        this.maskCanvas.drawBitmap(this.history.get(this.historyIndex), 0f, 0f, null);
        invalidate();
        changed();
    }

    private void changed() {
        if (this.onUndoRedoChanged != null) {
            this.onUndoRedoChanged.invoke(this);
        }
    }
}
