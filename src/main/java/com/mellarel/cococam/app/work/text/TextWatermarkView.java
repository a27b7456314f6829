/*
 * Draws one watermark image as a repeating tile across the whole view, with user text fitted into
 * a fractional text area of each tile. setWatermark starts loading the image through Glide and
 * clears everything when given null. The setters for font, text and scale reset the paint's text
 * size to 0, which tells onDraw to refit the text. When touch is enabled, one finger drags the
 * tiling, two fingers pinch-scale it between 0.3 and 3, and a quick second tap near the first
 * calls onDoubleClick. getState exports the layout as ratios of the view width, together with a
 * copy of the entity holding the current font, colour and text.
 */
package com.mellarel.cococam.app.work.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.collection.LruCache;
import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

import unnamed.DistanceUtils;
import unnamed.DrawableTarget;
import unnamed.WatermarkFont;
import unnamed.FontLoader;
import kotlin.ranges.RangesKt;
import unnamed.TextWatermarkConfig;
import unnamed.TextWatermarkDetailEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class TextWatermarkView extends View {

    /**
     * This is the distance between the first two pointers when the pinch started. Pinch scale is
     * startScale times current distance divided by this.
     */
    public float startDistance;

    public float startScale;

    /**
     * lastX and lastY hold the previous event's position and are updated after every handled
     * event, so each move applies only the change since then.
     */
    public float lastX;

    public float lastY;

    /**
     * downX and downY hold the press position. A release within touchSlop of it counts as a tap.
     */
    public float downX;

    public float downY;

    /**
     * These are the position and time of the last single tap, kept for double-tap matching. A
     * lastTapTime of 0 means no tap is waiting for a pair.
     */
    public float lastTapX;

    public float lastTapY;

    public long lastTapTime;

    public final int touchSlop;

    public float contentRotation;

    public float contentAlpha;

    public float scale;

    public WatermarkFont textFont;

    public int textColor;

    public String text;

    /**
     * offsetX and offsetY are the drag offsets in pixels. Each move keeps them within one scaled
     * tile size by taking a remainder, and in Java the remainder keeps the sign of the dividend.
     */
    public int offsetX;

    public int offsetY;

    /**
     * scaling and dragging are separate gesture modes. A second pointer turns dragging off, and
     * release or cancel clears both.
     */
    public boolean scaling;

    public boolean dragging;

    public TextWatermarkDetailEntity watermark;

    public Drawable drawable;

    /**
     * The paint is shared by every tile, so the text size fitted on the first tile is reused for
     * the rest. A size of 0 marks the size as stale.
     */
    public final TextPaint textPaint;

    /**
     * This Rect is reused for text measuring so that no Rect is allocated inside onDraw.
     */
    public final Rect textBounds;

    public boolean enableTouchEvent;

    public Function0 onDoubleClick;

    public Function0 onScaled;

    /**
     * Sets the defaults that setWatermark(null) restores later: scale 1, opaque content, no
     * rotation and the same colour value. The text size starts at 0, so the first draw fits the
     * text.
     */
    public TextWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scale = 1.0F;
        this.startScale = 1.0F;
        this.lastTapX = Float.MIN_VALUE;
        this.lastTapY = Float.MIN_VALUE;
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(0.0F);
        this.textPaint = paint;
        this.textBounds = new Rect();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.textColor = -16777216;
        this.contentAlpha = 1.0F;
    }

    /**
     * With a non-null entity, this method assigns no field itself. The image is loaded at Glide's
     * original-size marker into a DrawableTarget given this view and the entity. With null, each
     * property is reset through its setter, so the paint also drops its typeface.
     */
    public final void setWatermark(TextWatermarkDetailEntity watermark) {
        if (watermark != null) {
            RequestBuilder builder = (RequestBuilder) Glide.with(this).load(watermark.image).override(Integer.MIN_VALUE);
            builder.into(new DrawableTarget(this, watermark));
        } else {
            this.watermark = null;
            this.drawable = null;
            this.setTextFont((WatermarkFont)null);
            this.setTextColor(-16777216);
            this.setText((String)null);
            this.setContentRotation(0.0F);
            this.setContentAlpha(1.0F);
            this.setScale(1.0F);
            this.invalidate();
        }
    }

    public final boolean getEnableTouchEvent() {
        return this.enableTouchEvent;
    }

    public final void setEnableTouchEvent(boolean value) {
        this.enableTouchEvent = value;
    }

    public final TextWatermarkDetailEntity getWatermark() {
        return this.watermark;
    }

    public final Function0<Unit> getOnDoubleClick() {
        return this.onDoubleClick;
    }

    public final void setOnDoubleClick(Function0<Unit> function) {
        this.onDoubleClick = function;
    }

    public final Function0<Unit> getOnScaled() {
        return this.onScaled;
    }

    public final void setOnScaled(Function0<Unit> function) {
        this.onScaled = function;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        this.textPaint.setColor(this.textColor);
        this.invalidate();
    }

    public final WatermarkFont getTextFont() {
        return this.textFont;
    }

    /**
     * The font's path is turned into a Typeface through FontLoader, and null clears the typeface.
     * The text size is zeroed so onDraw refits the text to the new glyph metrics.
     */
    public final void setTextFont(WatermarkFont font) {
        this.textFont = font;
        TextPaint paint = this.textPaint;
        Typeface typeface;
        if (font != null) {
            LruCache cache = FontLoader.cache;
            typeface = FontLoader.getTypeface(font.path);
        } else {
            typeface = null;
        }

        paint.setTypeface(typeface);
        paint.setTextSize(0.0F);
        this.invalidate();
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
        this.textPaint.setTextSize(0.0F);
        this.invalidate();
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float value) {
        this.scale = value;
        this.textPaint.setTextSize(0.0F);
        this.invalidate();
    }

    /**
     * This is the scaled tile width. It is 0 when no drawable is loaded, and the (int) cast
     * truncates, so 100 at scale 1.25 gives 125.
     */
    private final int getDrawableWidth() {
        Drawable drawable = this.drawable;
        return (int)(this.scale * (float)(drawable != null ? drawable.getIntrinsicWidth() : 0));
    }

    private final int getDrawableHeight() {
        Drawable drawable = this.drawable;
        return (int)(this.scale * (float)(drawable != null ? drawable.getIntrinsicHeight() : 0));
    }

    public final float getContentRotation() {
        return this.contentRotation;
    }

    public final void setContentRotation(float value) {
        this.contentRotation = value;
        this.invalidate();
    }

    public final float getContentAlpha() {
        return this.contentAlpha;
    }

    public final void setContentAlpha(float value) {
        this.contentAlpha = value;
        this.invalidate();
    }

    /**
     * Both the entity and its loaded drawable are needed. Drawing, touch handling and getState all
     * check this first.
     */
    public final boolean getHasWatermark() {
        return this.watermark != null && this.drawable != null;
    }

    /**
     * This returns null when there is no watermark or the view has no width yet. Otherwise sizes
     * are divided by the width. Example: width 1080, tile 270 and offsetX 54 give size 0.25 and
     * offset 0.05, and offsetY is also divided by the width, not the height.
     */
    public final TextWatermarkConfig getState() {
        if (this.getHasWatermark()) {
            int w = this.getWidth();
            if (w > 0) {
                TextWatermarkDetailEntity watermark = this.watermark;
                if (watermark == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new TextWatermarkConfig(TextWatermarkDetailEntity.copy$default(watermark, this.textFont, this.textColor, this.text, 199), (float)this.getDrawableWidth() / (float)w, (float)this.offsetX / (float)w, (float)this.offsetY / (float)w);
            }
        }

        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.getHasWatermark()) {
            int width = this.getWidth();
            int height = this.getHeight();
            // The tiles are anchored so that one tile would sit centred in the view. Example:
            // width 1080 and tile 300 give startX 390.
            int startX = width / 2 - this.getDrawableWidth() / 2;
            int startY = height / 2 - this.getDrawableHeight() / 2;
            // Tile the watermark over the whole view, shifted by the drag offset
            int x = startX % this.getDrawableWidth() - this.getDrawableWidth() * 2 + this.offsetX;

            while (x <= width) {
                int y = startY % this.getDrawableHeight() - this.getDrawableHeight() * 2 + this.offsetY;

                while (y <= height) {
                    Drawable drawable = this.drawable;
                    if (drawable != null) {
                        TextWatermarkDetailEntity watermark = this.watermark;
                        if (watermark != null) {
                            RectF textArea = watermark.textArea;
                            if (textArea != null) {
                                String text = this.text;
                                drawable.setBounds(x, y, x + this.getDrawableWidth(), y + this.getDrawableHeight());
                                drawable.setAlpha(MathKt.roundToInt(255 * this.contentAlpha));
                                float degrees = this.contentRotation;
                                float widthCenter = (float)x + (float)this.getDrawableWidth() / 2.0F;
                                float heightCenter = (float)y + (float)this.getDrawableHeight() / 2.0F;
                                // Each tile turns about its own centre. Save and restoreToCount
                                // undo that turn even if drawing throws, so the next tile starts
                                // from an unrotated canvas.
                                int save = canvas.save();
                                canvas.rotate(degrees, widthCenter, heightCenter);

                                try {
                                    drawable.draw(canvas);
                                } finally {
                                    canvas.restoreToCount(save);
                                }

                                TextPaint paint = this.textPaint;
                                // Grow the text size until the text no longer fits the text area
                                if (!(paint.getTextSize() != 0.0F) && text != null && !StringsKt.isBlank(text)) {
                                    float maxWidth = textArea.width() * (float)this.getDrawableWidth();
                                    float maxHeight = textArea.height() * (float)this.getDrawableHeight();
                                    paint.setTextSize(1.0F);
                                    paint.getTextBounds(text, 0, text.length(), this.textBounds);

                                    while(this.textBounds.width() <= maxWidth && this.textBounds.height() <= maxHeight) {
                                        paint.setTextSize(paint.getTextSize() + (float)1);
                                        paint.getTextBounds(text, 0, text.length(), this.textBounds);
                                    }
                                }

                                // The text is drawn under the same per-tile rotation as the image,
                                // with the same alpha derived from contentAlpha.
                                if (text != null && !StringsKt.isBlank(text)) {
                                    degrees = this.contentRotation;
                                    widthCenter = (float)x + (float)this.getDrawableWidth() / 2.0F;
                                    heightCenter = (float)y + (float)this.getDrawableHeight() / 2.0F;
                                    save = canvas.save();
                                    canvas.rotate(degrees, widthCenter, heightCenter);

                                    try {
                                        paint.setAlpha(MathKt.roundToInt(255 * this.contentAlpha));
                                        // The text is centred across the text area: the area's
                                        // left plus half its width, minus half the measured text
                                        // width, all in scaled tile pixels.
                                        float startTextX = (float)x + textArea.left * (float)this.getDrawableWidth() + textArea.width() * (float)this.getDrawableWidth() / 2.0F - (float)this.textBounds.width() / 2.0F;
                                        // The baseline starts one text height below the area's
                                        // top. Half the spare height is added below, floored at 0.
                                        // Example: area 50 px and text 30 px add 10.
                                        float startTextY = (float)y + textArea.top * (float)this.getDrawableHeight() + (float)this.textBounds.height();
                                        float verticalPadding = (textArea.height() * (float)this.getDrawableHeight() - (float)this.textBounds.height()) / 2.0F;
                                        canvas.drawText(text, startTextX, startTextY + (verticalPadding < 0.0F ? 0.0F : verticalPadding), paint);
                                    } finally {
                                        canvas.restoreToCount(save);
                                    }
                                }
                            }
                        }
                    }

                    y += this.getDrawableHeight();
                }

                x += this.getDrawableWidth();
            }
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // Events are taken only with a watermark shown and touch enabled, and every handled action
        // returns true. Otherwise false lets the event pass on.
        if (event != null && this.getHasWatermark() && this.enableTouchEvent) {
            float x = event.getX();
            float y = event.getY();
            switch(event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = x;
                    this.downY = y;
                    this.dragging = true;
                    ViewParent parentOnDown = this.getParent();
                    if (parentOnDown != null) {
                        // This stops the parent from intercepting the rest of the gesture, so the
                        // drag stays with this view. It is released on up and on cancel.
                        parentOnDown.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    this.dragging = false;
                    this.scaling = false;
                    // Only a release within touchSlop of the press counts as a tap. A tap after
                    // the timeout starts a new pair. A tap within it, and within touchSlop of the
                    // first, fires onDoubleClick and zeroes lastTapTime, so a third tap starts
                    // over. Example: taps 200 ms apart with a 300 ms timeout give a double click.
                    if (DistanceUtils.distance(this.downX, this.downY, x, y) <= (float)this.touchSlop) {
                        super.performClick();
                        long now = System.currentTimeMillis();
                        if (now - this.lastTapTime > (long)ViewConfiguration.getDoubleTapTimeout()) {
                            this.lastTapX = x;
                            this.lastTapY = y;
                            this.lastTapTime = now;
                        } else if (DistanceUtils.distance(this.lastTapX, this.lastTapY, x, y) <= (float)this.touchSlop) {
                            Function0 doubleClick = this.onDoubleClick;
                            if (doubleClick != null) {
                                doubleClick.invoke();
                            }

                            this.lastTapTime = 0L;
                        }
                    }

                    ViewParent parentOnUp = this.getParent();
                    if (parentOnUp != null) {
                        parentOnUp.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.dragging && event.getPointerCount() == 1) {
                        int dx = (int)(x - this.lastX);
                        int dy = (int)(y - this.lastY);
                        // Whole pixels are added, and the remainder wraps the offset within one
                        // tile. Example: tile 100, offset 90 and dx 25 give 15.
                        this.offsetX = (this.offsetX + dx) % this.getDrawableWidth();
                        this.offsetY = (this.offsetY + dy) % this.getDrawableHeight();
                        // Advance the reference only by the whole pixels applied, so fractional
                        // movement carries over to the next move.
                        x = this.lastX + (float)dx;
                        y = this.lastY + (float)dy;
                        this.invalidate();
                    } else if (this.scaling && event.getPointerCount() > 1) {
                        // Scale follows the ratio of pointer distances from the pinch start and is
                        // clamped to between 0.3 and 3. Example: start 1, distance 200 going to
                        // 400 gives 2, and going to 800 gives 3. onScaled runs after each scale
                        // update.
                        float scale = this.startScale * DistanceUtils.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / this.startDistance;
                        this.setScale(RangesKt.coerceIn(scale, 0.3F, 3.0F));
                        Function0 scaled = this.onScaled;
                        if (scaled != null) {
                            scaled.invoke();
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.dragging = false;
                    this.scaling = false;
                    ViewParent parentOnCancel = this.getParent();
                    if (parentOnCancel != null) {
                        parentOnCancel.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                // Actions without their own case only record the position and return true early.
                case 4:
                default:
                    this.lastX = x;
                    this.lastY = y;
                    handled = true;
                    return handled;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The baseline is taken once per pinch, when a second pointer arrives.
                    // ACTION_POINTER_UP changes neither mode, so after a finger lifts, one-finger
                    // moves neither drag nor scale until the gesture ends.
                    if (event.getPointerCount() > 1 && !this.scaling) {
                        this.scaling = true;
                        this.startScale = this.scale;
                        this.startDistance = DistanceUtils.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        this.dragging = false;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
            }

            this.lastX = x;
            this.lastY = y;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}
