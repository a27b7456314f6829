/*
 * Draws a brush preview dot: a filled circle in the theme's primary color, with an accent-colored
 * ring on its edge when the ring width is above zero. The circle's diameter is stored as the fill
 * paint's stroke width. setStrokeWidths sets that diameter, derives the ring width from it and
 * triggers a redraw. The position setters only store coordinates and do not redraw, so callers set
 * them before setStrokeWidths for the next draw to use them.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mellarel.cococam.R;

import unnamed.ContextCompatUtils;

public final class PaintShowcaseView extends View {

    public final Paint fillPaint;

    public final Paint strokePaint;

    public final Path path;

    public float showX;

    public float showY;

    public PaintShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompatUtils.getThemeColor(context, R.attr.colorPrimary));
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(ContextCompatUtils.getThemeColor(context, R.attr.colorAccent));
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
        this.path = new Path();
        this.showX = -1.0f;
        this.showY = -1.0f;
    }

    /**
     * The ring width is a fifth of the diameter, scaled by (1 - strokeWidthPercent). A diameter of
     * 50 with 0.2 gives 0.8 * 10 = 8. A percent of 1 gives 0, and onDraw then skips the ring.
     */
    public final void setStrokeWidths(float newWidthHint, float strokeWidthPercent) {
        this.fillPaint.setStrokeWidth(newWidthHint);
        this.strokePaint.setStrokeWidth((1.0f - strokeWidthPercent) * (newWidthHint / 5));
        invalidate();
    }

    public final float getShowX() {
        return this.showX;
    }

    public final float getShowY() {
        return this.showY;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.path.reset();
        // A position of -1 means the center of the view.
        float centerX = this.showX;
        if (centerX == -1.0f) {
            centerX = getWidth() / 2.0f;
        }
        float centerY = this.showY;
        if (centerY == -1.0f) {
            centerY = getHeight() / 2.0f;
        }
        // With FILL style the stroke width does not widen the circle, so the stored diameter is
        // only halved into a radius here.
        float fillRadius = this.fillPaint.getStrokeWidth() / 2;
        canvas.drawCircle(centerX, centerY, fillRadius, this.fillPaint);
        // The ring is drawn at the same radius, so it straddles the filled circle's edge.
        if (this.strokePaint.getStrokeWidth() > 0.0f) {
            canvas.drawCircle(centerX, centerY, fillRadius, this.strokePaint);
        }
    }

    public final void setShowX(float showX) {
        this.showX = showX;
    }

    public final void setShowY(float showY) {
        this.showY = showY;
    }
}
