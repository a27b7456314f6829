// Stand-in for android-image-cropper (no registry serves it): the crop window drawn over CropImageView's image.
// Written from the app's calls only: the two display flags O and P (app names) and the aspect ratio setters.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropOverlayView extends View {
    /** Draws the rule-of-thirds guidelines inside the crop window. */
    public boolean O;
    /** Draws the corner handles and lets the user move and resize the crop window by touch. */
    public boolean P = true;

    private final RectF bounds = new RectF();
    private final RectF window = new RectF();
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;

    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    // Touch state: which edges the current drag moves (corner = two edges), or the whole window.
    private boolean dragLeft, dragTop, dragRight, dragBottom, dragMove;
    private float lastX, lastY;

    public CropOverlayView(Context context) {
        super(context);
        this.density = context.getResources().getDisplayMetrics().density;
        this.dimPaint.setColor(0xAA000000);
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2 * this.density);
        this.guidelinePaint.setColor(0x99FFFFFF);
        this.guidelinePaint.setStrokeWidth(1 * this.density);
        this.handlePaint.setColor(Color.WHITE);
        this.handlePaint.setStyle(Paint.Style.STROKE);
        this.handlePaint.setStrokeWidth(4 * this.density);
    }

    public void setAspectRatioX(int aspectRatioX) {
        if (aspectRatioX <= 0) {
            throw new IllegalArgumentException("aspect ratio must be > 0");
        }
        this.aspectRatioX = aspectRatioX;
        if (this.fixedAspectRatio) {
            resetWindow();
        }
    }

    public void setAspectRatioY(int aspectRatioY) {
        if (aspectRatioY <= 0) {
            throw new IllegalArgumentException("aspect ratio must be > 0");
        }
        this.aspectRatioY = aspectRatioY;
        if (this.fixedAspectRatio) {
            resetWindow();
        }
    }

    void setFixedAspectRatio(boolean fixed) {
        if (this.fixedAspectRatio != fixed) {
            this.fixedAspectRatio = fixed;
            resetWindow();
        }
    }

    /** The crop window in view coordinates (the live rect: callers copy it). */
    RectF getCropWindow() {
        return this.window;
    }

    /**
     * Sets the rect the image takes on screen. With reset the window is fitted anew; otherwise it
     * keeps its place relative to the image.
     */
    void setBounds(RectF imageRect, boolean reset) {
        if (!reset && this.bounds.width() > 0 && this.bounds.height() > 0 && this.window.width() > 0) {
            float sx = imageRect.width() / this.bounds.width();
            float sy = imageRect.height() / this.bounds.height();
            this.window.set(
                    imageRect.left + (this.window.left - this.bounds.left) * sx,
                    imageRect.top + (this.window.top - this.bounds.top) * sy,
                    imageRect.left + (this.window.right - this.bounds.left) * sx,
                    imageRect.top + (this.window.bottom - this.bounds.top) * sy);
            this.bounds.set(imageRect);
            invalidate();
        } else {
            this.bounds.set(imageRect);
            resetWindow();
        }
    }

    /** Free: the whole image. Fixed: the largest rect of the ratio, centred in the image. */
    private void resetWindow() {
        if (this.bounds.width() <= 0 || this.bounds.height() <= 0) {
            this.window.setEmpty();
        } else if (!this.fixedAspectRatio) {
            // The free window covers the whole image with no inset here, unlike the library, whose
            // default initial crop window leaves padding of a tenth of the image's width and
            // height on each side.
            this.window.set(this.bounds);
        } else {
            float ratio = (float) this.aspectRatioX / this.aspectRatioY;
            float w = this.bounds.width();
            float h = w / ratio;
            if (h > this.bounds.height()) {
                h = this.bounds.height();
                w = h * ratio;
            }
            float cx = this.bounds.centerX();
            float cy = this.bounds.centerY();
            this.window.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.window.isEmpty()) {
            return;
        }
        RectF w = this.window;
        RectF b = this.bounds;
        // Dims the image outside the window.
        canvas.drawRect(b.left, b.top, b.right, w.top, this.dimPaint);
        canvas.drawRect(b.left, w.bottom, b.right, b.bottom, this.dimPaint);
        canvas.drawRect(b.left, w.top, w.left, w.bottom, this.dimPaint);
        canvas.drawRect(w.right, w.top, b.right, w.bottom, this.dimPaint);
        if (this.O) {
            float dx = w.width() / 3;
            float dy = w.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(w.left + dx * i, w.top, w.left + dx * i, w.bottom, this.guidelinePaint);
                canvas.drawLine(w.left, w.top + dy * i, w.right, w.top + dy * i, this.guidelinePaint);
            }
        }
        canvas.drawRect(w, this.borderPaint);
        if (this.P) {
            float len = Math.min(20 * this.density, Math.min(w.width(), w.height()) / 2);
            drawCorner(canvas, w.left, w.top, len, len);
            drawCorner(canvas, w.right, w.top, -len, len);
            drawCorner(canvas, w.left, w.bottom, len, -len);
            drawCorner(canvas, w.right, w.bottom, -len, -len);
        }
    }

    private void drawCorner(Canvas canvas, float x, float y, float dx, float dy) {
        canvas.drawLine(x, y, x + dx, y, this.handlePaint);
        canvas.drawLine(x, y, x, y + dy, this.handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.P || !isEnabled() || this.window.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pickTarget(x, y)) {
                    return false;
                }
                this.lastX = x;
                this.lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.dragMove) {
                    moveWindow(x - this.lastX, y - this.lastY);
                } else {
                    resizeWindow(x, y);
                }
                this.lastX = x;
                this.lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dragLeft = this.dragTop = this.dragRight = this.dragBottom = this.dragMove = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** Chooses what a touch at (x, y) drags; false when it is away from the window. */
    private boolean pickTarget(float x, float y) {
        float r = 24 * this.density;
        RectF w = this.window;
        boolean nearLeft = Math.abs(x - w.left) <= r;
        boolean nearRight = !nearLeft && Math.abs(x - w.right) <= r;
        boolean nearTop = Math.abs(y - w.top) <= r;
        boolean nearBottom = !nearTop && Math.abs(y - w.bottom) <= r;
        boolean inX = x >= w.left - r && x <= w.right + r;
        boolean inY = y >= w.top - r && y <= w.bottom + r;
        if (!inX || !inY) {
            return false;
        }
        boolean corner = (nearLeft || nearRight) && (nearTop || nearBottom);
        if (corner || (!this.fixedAspectRatio && (nearLeft || nearRight || nearTop || nearBottom))) {
            this.dragLeft = nearLeft;
            this.dragRight = nearRight;
            this.dragTop = nearTop;
            this.dragBottom = nearBottom;
            this.dragMove = false;
        } else {
            // With a fixed ratio an edge alone cannot keep the ratio, so it moves the window.
            this.dragMove = true;
        }
        return true;
    }

    private void moveWindow(float dx, float dy) {
        RectF w = this.window;
        RectF b = this.bounds;
        dx = Math.max(b.left - w.left, Math.min(b.right - w.right, dx));
        dy = Math.max(b.top - w.top, Math.min(b.bottom - w.bottom, dy));
        w.offset(dx, dy);
    }

    private void resizeWindow(float x, float y) {
        RectF w = this.window;
        RectF b = this.bounds;
        float min = Math.min(48 * this.density, Math.min(b.width(), b.height()));
        if (!this.fixedAspectRatio) {
            if (this.dragLeft) {
                w.left = Math.max(b.left, Math.min(x, w.right - min));
            }
            if (this.dragRight) {
                w.right = Math.min(b.right, Math.max(x, w.left + min));
            }
            if (this.dragTop) {
                w.top = Math.max(b.top, Math.min(y, w.bottom - min));
            }
            if (this.dragBottom) {
                w.bottom = Math.min(b.bottom, Math.max(y, w.top + min));
            }
            return;
        }
        // Fixed ratio: the corner opposite the dragged one stays put.
        float ratio = (float) this.aspectRatioX / this.aspectRatioY;
        float anchorX = this.dragLeft ? w.right : w.left;
        float anchorY = this.dragTop ? w.bottom : w.top;
        float width = Math.max(Math.abs(x - anchorX), Math.abs(y - anchorY) * ratio);
        float roomX = this.dragLeft ? anchorX - b.left : b.right - anchorX;
        float roomY = this.dragTop ? anchorY - b.top : b.bottom - anchorY;
        width = Math.min(width, Math.min(roomX, roomY * ratio));
        width = Math.max(width, Math.min(min * Math.max(1f, ratio), Math.min(roomX, roomY * ratio)));
        float height = width / ratio;
        if (this.dragLeft) {
            w.left = anchorX - width;
            w.right = anchorX;
        } else {
            w.left = anchorX;
            w.right = anchorX + width;
        }
        if (this.dragTop) {
            w.top = anchorY - height;
            w.bottom = anchorY;
        } else {
            w.top = anchorY;
            w.bottom = anchorY + height;
        }
    }
}
