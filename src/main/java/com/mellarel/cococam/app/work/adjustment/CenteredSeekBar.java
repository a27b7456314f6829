/*
 * Draws a thin horizontal track with a filled segment and a round thumb, and turns horizontal
 * touches into a progress value. The progress is the only stored value, and fraction() maps it to
 * a 0..1 position, so drawing, the indicator text and touch handling share one geometry. That
 * geometry is a track inset by the thumb radius at both ends. A touch goes through updateFromTouch
 * into setProgress, which clamps and redraws, and then out to the listener. A touch's start and
 * end also fire the start and stop callbacks.
 */
package com.mellarel.cococam.app.work.adjustment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

import unnamed.DimensionUtils;

/**
 * Horizontal seek bar. Mode 0 runs from -1 to 1 and fills from the center; mode 1 runs from 0 to
 * 1 and fills from the start. The text above the thumb maps the progress onto the indicator range.
 */
public final class CenteredSeekBar extends View {
    /**
     * The track paint is white at alpha 0x33, about 20% opaque, so the unfilled track shows as a
     * faint line under the white fill.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both sizes are fixed at construction from dp values (2 and 8) and drive measuring, drawing
     * and touch mapping alike.
     */
    private final float trackHeight;
    private final float thumbRadius;
    /**
     * 0 selects the centred -1..1 range; every other value behaves as the 0..1 range in clamping,
     * fraction(), fill start and touch mapping.
     */
    private int mode;
    private float progress;
    private IntProgression indicatorTextRange;
    private boolean hideProgressTextWhenIdle;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while true, the indicator text is
     * drawn even when hideProgressTextWhenIdle is set.
     */
    private boolean dragging;
    private Function1 listener;
    private Function1 onStopListener;
    private Function0 onStartAction;
    private Function0 onStopAction;

    public CenteredSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.trackHeight = DimensionUtils.dpToPx(context, 2);
        this.thumbRadius = DimensionUtils.dpToPx(context, 8);
        this.trackPaint.setColor(0x33FFFFFF);
        this.fillPaint.setColor(Color.WHITE);
        this.thumbPaint.setColor(Color.WHITE);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(DimensionUtils.dpToPx(context, 12));
    }

    public final void setMode(int mode) {
        this.mode = mode;
        // Re-clamps rather than remaps: a progress of -0.5 becomes 0 after switching to mode 1,
        // and the view is redrawn.
        setProgress(this.progress);
    }

    public final void setIndicatorTextRange(IntProgression range) {
        this.indicatorTextRange = range;
        invalidate();
    }

    public final void setHideProgressTextWhenIdle(boolean hide) {
        this.hideProgressTextWhenIdle = hide;
        invalidate();
    }

    // Called with the new progress (a Float) on every change made by touch.
    public final void setListener(Function1 listener) {
        this.listener = listener;
    }

    // Called with the final progress (a Float) when a touch ends.
    public final void setOnStopListener(Function1 onStopListener) {
        this.onStopListener = onStopListener;
    }

    // Called when a touch starts.
    public final void setOnStartListener(Function0 onStartListener) {
        this.onStartAction = onStartListener;
    }

    // Called without the progress when a touch ends.
    public final void setOnStopListener(Function0 onStopListener) {
        this.onStopAction = onStopListener;
    }

    public final float getProgress() {
        return this.progress;
    }

    // Sets the progress without calling the listener; values outside the mode's range are clamped.
    public final void setProgress(float value) {
        float min = this.mode == 0 ? -1f : 0f;
        this.progress = Math.max(min, Math.min(1f, value));
        invalidate();
    }

    private float fraction() {
        // In mode 0 a progress of 0 gives 0.5, the track's centre, and -1 gives 0.
        return this.mode == 0 ? (this.progress + 1f) / 2f : this.progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for the thumb's diameter, two text heights above it and the vertical padding;
        // resolveSize lets an exact or smaller parent limit win.
        int desired = (int) (this.thumbRadius * 2 + this.textPaint.getTextSize() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting both ends by the thumb radius keeps the whole circle inside the padding at
        // either end of the range.
        float left = getPaddingLeft() + this.thumbRadius;
        float right = getWidth() - getPaddingRight() - this.thumbRadius;
        // The track sits one thumb radius above the bottom padding, leaving the space above it for
        // the indicator text.
        float centerY = getHeight() - getPaddingBottom() - this.thumbRadius;
        // Clamped so a view narrower than the thumb's diameter does not produce a negative width.
        float width = Math.max(0f, right - left);
        canvas.drawRect(left, centerY - this.trackHeight / 2, right, centerY + this.trackHeight / 2, this.trackPaint);
        float thumbX = left + width * fraction();
        // Mode 0 fills from the track's middle, so the fill grows left for negative progress and
        // right for positive; min and max order the rectangle's edges either way.
        float start = this.mode == 0 ? left + width / 2 : left;
        canvas.drawRect(Math.min(start, thumbX), centerY - this.trackHeight / 2, Math.max(start, thumbX), centerY + this.trackHeight / 2, this.fillPaint);
        canvas.drawCircle(thumbX, centerY, this.thumbRadius, this.thumbPaint);
        if (this.indicatorTextRange != null && (this.dragging || !this.hideProgressTextWhenIdle)) {
            int first = this.indicatorTextRange.getFirst();
            int last = this.indicatorTextRange.getLast();
            // Interpolates the range's first and last values by the same fraction, ignoring its
            // step: with range -100..100 and progress 0.25 in mode 0, the fraction is 0.625 and
            // the text shows 25.
            int shown = Math.round(first + (last - first) * fraction());
            // The baseline is two thumb radii above the track centre, so the text sits over the
            // thumb and moves with it.
            canvas.drawText(String.valueOf(shown), thumbX, centerY - this.thumbRadius * 2, this.textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves a disabled bar's touches unconsumed, so no callback fires.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && this.onStartAction != null) {
            // Runs before the progress is updated from the down position, so the start callback
            // still sees the previous value.
            this.onStartAction.invoke();
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                this.dragging = true;
                // Keeps ancestors, such as scrolling containers, from taking over the gesture
                // while the thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The listener fires on every down and move event, even when the clamped value has
                // not changed.
                updateFromTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dragging = false;
                // Redraws so the text disappears when hideProgressTextWhenIdle is set.
                invalidate();
                if (this.onStopListener != null) {
                    // The stop callback that carries the progress runs before the plain one.
                    this.onStopListener.invoke(Float.valueOf(this.progress));
                }
                if (this.onStopAction != null) {
                    this.onStopAction.invoke();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void updateFromTouch(float x) {
        float left = getPaddingLeft() + this.thumbRadius;
        // At least 1 so a view that is not laid out yet, or is tiny, never divides by zero.
        float width = Math.max(1f, getWidth() - getPaddingRight() - this.thumbRadius - left);
        // Touches beyond either end clamp to that end; with left at 20 and width 200, x of 170
        // gives 0.75.
        float f = Math.max(0f, Math.min(1f, (x - left) / width));
        // Mode 0 rescales to -1..1, so 0.75 becomes 0.5; setProgress clamps and redraws before the
        // listener is told.
        setProgress(this.mode == 0 ? f * 2f - 1f : f);
        if (this.listener != null) {
            this.listener.invoke(Float.valueOf(this.progress));
        }
    }
}
