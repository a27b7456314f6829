/*
 * Lets the user pick a colour from a bitmap by dragging an indicator over the view. startSampling
 * fetches the bitmap from the callback, stores the point in relativePosition as fractions of the
 * view size, and samples at once. sampleColor reads the pixel there, reports it and puts it into
 * fillPaint, which onDraw uses for a preview circle while pressed. Touches are ignored until
 * startSampling succeeds, and the callback must be set before sampling.
 */
package com.mellarel.cococam.library.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.internal.ViewUtils;
import com.mellarel.cococam.R;

import unnamed.EyedropperCallback;
import unnamed.GestureListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

//颜色吸管：拖动指示器取色，并显示所取颜色的预览圆
public final class EyedropperView extends View {

    /**
     * Sizes are given in dp, so the preview circle is 35dp across with a 2dp white ring; the
     * indicator starts at the centre of the view.
     */
    public EyedropperView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        outerRadius = ViewUtils.dpToPx(context, 35);
        gap = ViewUtils.dpToPx(context, 7);
        final Paint fill = new Paint();
        fill.setAntiAlias(true);
        fill.setStyle(Paint.Style.FILL);
        fillPaint = fill;
        final Paint stroke = new Paint();
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(ViewUtils.dpToPx(context, 2));
        //白色描边
        stroke.setColor(-1);
        strokePaint = stroke;
        indicator = AppCompatResources.getDrawable(context, R.drawable.seekbar_thumb);
        relativePosition = new PointF(0.5f, 0.5f);
        gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (!this.hasContent || !this.pressed) {
            return;
        }
        // On a 1000px wide view, an x of 0.25 puts the indicator centre at 250.
        final float n = this.relativePosition.x * this.getWidth();
        final float n2 = this.relativePosition.y * this.getHeight();
        // Both halves come from the intrinsic width, so the indicator is laid out square; integer
        // division makes a 25px width give a half of 12.
        final int intrinsicWidth = this.indicator.getIntrinsicWidth();
        final int intrinsicWidth2 = this.indicator.getIntrinsicWidth();
        final float n3 = (float) (intrinsicWidth / 2);
        final float n4 = (float)(intrinsicWidth2 / 2);
        this.indicator.setBounds(MathKt.roundToInt(n - n3), MathKt.roundToInt(n2 - n4), MathKt.roundToInt(n3 + n), MathKt.roundToInt(n4 + n2));
        this.indicator.draw(canvas);
        final float outerRadius = this.outerRadius;
        final float n5 = outerRadius / 2.0f;
        //预览圆水平方向不超出视图边界
        float n6;
        if (n >= n5) {
            n6 = n;
        } else {
            n6 = n5;
        }
        float n7 = n6;
        // With a 300px view and a 20px radius, the centre stays between 20 and 280, so the circle
        // never crosses either edge.
        if (n6 > this.getWidth() - n5) {
            n7 = this.getWidth() - n5;
        }
        //预览圆放在指示器上方，上方空间不足时放到下方
        final float n8 = n2 - (n4 + this.gap + n5);
        float n9;
        if (n8 > n5) {
            n9 = n8;
        } else {
            n9 = n2 + (n4 + this.gap + n5);
        }
        // The fill is drawn first so the white ring stays visible on top.
        canvas.drawCircle(n7, n9, n5, this.fillPaint);
        canvas.drawCircle(n7, n9, n5, this.strokePaint);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // Without content, the touch is not consumed and passes on to other views.
        if (this.hasContent && motionEvent != null) {
            this.gestureDetector.onTouchEvent(motionEvent);
            switch (motionEvent.getActionMasked()) {
                // Move events only reach the gesture detector.
                case MotionEvent.ACTION_DOWN: {
                    this.pressed = true;
                    this.invalidate();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    this.pressed = false;
                    this.invalidate();
                    this.getCallback().onUp();
                    break;
                }
            }
            return true;
        }
        return false;
    }
    public final Drawable indicator;
    public final float outerRadius;
    public final float gap;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Fractions, not pixels, shared by onDraw and sampleColor.
     */
    public final PointF relativePosition;
    public Bitmap bitmap;
    /**
     * While true, touches are consumed and further startSampling calls are ignored.
     */
    public boolean hasContent;
    public boolean pressed;
    public EyedropperCallback callback;
    public final GestureDetector gestureDetector;

    /**
     * View coordinates are used directly as bitmap coordinates and clamped to its edges. With x at
     * 1.0 on a 1080px view and a 1080px bitmap, 1080 becomes 1079. Without a bitmap nothing
     * happens.
     */
    public final void sampleColor() {
        final Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        final int w = MathKt.roundToInt(this.getWidth() * this.relativePosition.x);
        final int h = MathKt.roundToInt(this.getHeight() * this.relativePosition.y);
        final int clamp = RangesKt.coerceIn(w, 0, bitmap.getWidth() - 1);
        final int clamp2 = RangesKt.coerceIn(h, 0, bitmap.getHeight() - 1);
        final int pixel = bitmap.getPixel(clamp, clamp2);
        this.getCallback().onColorSampled(pixel);
        this.fillPaint.setColor(pixel);
        this.invalidate();
    }

    /**
     * The point is given in fractions of the view size. If content is already loaded, or fetching
     * it throws, position and flags stay as they were.
     */
    public final void startSampling( float n, float n2) {
        if (this.hasContent) {
            return;
        }
        try {
            this.bitmap = this.getCallback().getContent();
        } catch (Exception ex) {
            return;
        }
        this.relativePosition.set(n, n2);
        this.hasContent = true;
        this.pressed = true;
        this.sampleColor();
    }

    public final EyedropperCallback getCallback() {
        final EyedropperCallback callback = this.callback;
        if (callback != null) {
            return callback;
        }
        return null;
    }

    public final void setCallback( EyedropperCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.callback = callback;
    }

    public static final int DEFAULT_STATE = 0;
}
