/*
 * Sticker that draws a background drawable with text laid over it. The drawable gives the sticker
 * its size and the icon bounds, and textBounds marks the area the text must fit. layoutText builds
 * the StaticLayout. It shrinks the text until it fits that area's height, cuts it with an ellipsis
 * if even the minimum size is too tall, and sets an optional gradient shader. draw reads that
 * layout, so layoutText must have run with non-empty text first. draw paints the drawable, then
 * the same layout again inside bounds if set, then the main text with optional stroke and
 * per-character colors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public final class TextLayerDrawable extends Sticker {
    public Drawable icon;
    public final Rect iconBounds;
    public final Rect textBounds;
    public final TextPaint paint;
    public int textColor = 0;
    public float minTextSize;
    public Layout.Alignment alignment;
    public float textSize;
    /**
     * Spacing multiplier passed to every StaticLayout here; 1 keeps the font's normal line height.
     */
    public final float lineSpacing = 1;
    public CharSequence displayText;
    public CharSequence text;
    public StaticLayout layout;
    /**
     * The gradient applies only when colors, positions and orientation are all non-null at the
     * time layoutText runs.
     */
    public int[] gradientColors;
    public GradientDrawable.Orientation gradientOrientation;
    public float[] gradientPositions;
    /**
     * Per-character color cycle used by draw; colorSpans caches the spans built from it for the
     * current text length.
     */
    public int[] spanColors;
    public ForegroundColorSpan[] colorSpans;
    public int strokeColor = 0;
    /**
     * Width of the stroke pass around the main text; a strokeColor of 0 turns that pass off.
     */
    public float strokeWidth = 10;
    /**
     * Color and width of the outline pass for the text drawn inside bounds; an outlineColor of 0
     * turns that pass off.
     */
    public int outlineColor = 0;
    public int outlineWidth = 0;
    public Object tag;
    public Object payload;
    /**
     * Text area in icon pixels, set by setBoundsAndOutline; while null, draw skips the extra text
     * pass.
     */
    public Rect bounds;

    public TextLayerDrawable(Context context) {
        super();
        icon = ContextCompat.getDrawable(context, 2131232114);
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Both rects start at the icon's intrinsic size, so the text area first covers the whole
        // drawable.
        iconBounds = new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        textBounds = new Rect(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // Both sizes are in pixels, 6 and 32 times the scaled density; at a density of 3, the text
        // starts at 96 px and may shrink to 18 px.
        minTextSize = 6 * context.getResources().getDisplayMetrics().scaledDensity;
        textSize = 32 * context.getResources().getDisplayMetrics().scaledDensity;
        alignment = Layout.Alignment.ALIGN_CENTER;
        paint.setTextSize(textSize);
    }

    @Override
    public final int getWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public final int getHeight2() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public final Drawable getDrawable() {
        return icon;
    }

    /**
     * Alpha is set on the text paint only; the drawable keeps its own alpha.
     */
    @Override
    public final Sticker setAlpha(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    public final void setBoundsAndOutline(RectF rect, Integer textColor, Integer outlineColor,
                                    int outlineWidth) {
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        // The rect holds fractions of the icon size; for a 400x200 icon, left 0.25 and bottom 0.5
        // give a pixel left of 100 and bottom of 100, truncated toward zero.
        bounds = new Rect((int) (width * rect.left),
                (int) (height * rect.top),
                (int) (width * rect.right),
                (int) (height * rect.bottom)
        );

        // A null color becomes 0, which draw treats as unset: no outline pass, and the paint's
        // current color for the text.
        this.textColor = textColor == null ? 0 : textColor;
        this.outlineColor = outlineColor == null ? 0 : outlineColor;
        this.outlineWidth = outlineWidth;
    }

    /**
     * The layout is not rebuilt here; layoutText must run again for a new text area to change
     * wrapping and size.
     */
    public final void setDrawable(Drawable drawable, Rect rect) {
        icon = drawable;
        // Only a BitmapDrawable exposes a Paint here, so the smoothing flags are set just on that
        // type.
        if (drawable instanceof BitmapDrawable) {
            Paint paint = ((BitmapDrawable) icon).getPaint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        iconBounds.set(0, 0, w, h);
        textBounds.set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Only the underline bit changes; all other paint flags are kept.
     */
    public final void setUnderline(boolean enabled) {
        if (enabled) {
            paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            paint.setFlags(paint.getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public final void layoutText() {
        int h = textBounds.height();
        int w = textBounds.width();
        CharSequence t = text;
        // With no text or an empty area, the method returns early and leaves the previous layout
        // and shader in place.
        if (t == null || t.length() <= 0 || h <= 0 || w <= 0) {
            return;
        }
        float size = textSize;
        if (size <= 0) {
            return;
        }

        // shrink the text size until it fits the bounds or reaches the minimum
        paint.setTextSize(size);
        StaticLayout staticLayout = new StaticLayout(t, paint, w, Layout.Alignment.ALIGN_NORMAL, lineSpacing, 0, true);
        int reflow = staticLayout.getHeight();
        // Steps down 2 px at a time, clamped at minTextSize; starting at 96 with a minimum of 18,
        // the sizes tried are 94, 92 and so on until the height fits or 18 is reached.
        while (reflow > h && size > minTextSize) {
            size = Math.max(size - 2, minTextSize);
            paint.setTextSize(size);
            reflow = new StaticLayout(t, paint, w, Layout.Alignment.ALIGN_NORMAL, lineSpacing,
                    0, true).getHeight();
        }
        // still too tall at the minimum size: cut the text and append an ellipsis
        if (size == minTextSize && reflow > h) {
            TextPaint limited = new TextPaint(paint);
            limited.setTextSize(size);
            staticLayout = new StaticLayout(t, limited, w, Layout.Alignment.ALIGN_NORMAL, lineSpacing,
                    0, false);
            if (staticLayout.getLineCount() > 0) {
                // getLineForVertical(h) gives the line at the area's bottom edge, and the one
                // above it is the last kept. A result of -1 means not even one line fits, and the
                // text is left uncut.
                int lastLine = staticLayout.getLineForVertical(h) - 1;
                String label = "\u2026";
                if (lastLine >= 0) {
                    int start = staticLayout.getLineStart(lastLine);
                    int end = staticLayout.getLineEnd(lastLine);
                    float lineWidth = staticLayout.getLineWidth(lastLine);
                    float ellipsisWidth = limited.measureText(label);
                    // Drops one character at a time from the kept line's end until that line plus
                    // the ellipsis fits in the width w.
                    while (w < lineWidth + ellipsisWidth) {
                        end--;
                        lineWidth = limited.measureText(t.subSequence(start, end).toString());
                    }
                    // The field itself is replaced, so later calls start from the shortened text
                    // rather than the full one.
                    text = t.subSequence(0, end) + label;
                }
            }
        }
        // draw casts text to SpannableString when span colors are set, so any other CharSequence
        // is wrapped here.
        if(!(text instanceof SpannableString)){
            text = new SpannableString(text);
        }
        paint.setTextSize(size);
        // The final layout uses the chosen alignment, while the fitting passes above used
        // ALIGN_NORMAL; its width is the text area's width.
        layout = new StaticLayout(text, paint, textBounds.width(), alignment, lineSpacing, 0, true);
        Shader shader = null;
        if (gradientColors != null && gradientPositions != null && gradientOrientation != null) {
            // The gradient spans the laid-out text: right is the layout width, left the first
            // line's top and bot the last line's bottom. For LEFT_RIGHT with a 300 px wide layout,
            // it runs from x 0 to x 300 along the first line's top.
            int right = layout.getWidth();
            int left = layout.getLineTop(0);
            int bot = layout.getLineBottom(layout.getLineCount() - 1);
            if (right >= 0 && bot >= left) {
                switch (gradientOrientation) {
                    case LEFT_RIGHT:
                        shader = new LinearGradient(0, left, right, left,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case RIGHT_LEFT:
                        shader = new LinearGradient(right, left, 0, left,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case TOP_BOTTOM:
                        shader = new LinearGradient(0, left, 0, bot,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BOTTOM_TOP:
                        shader = new LinearGradient(0, bot, 0, left,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case TL_BR:
                        shader = new LinearGradient(0, left, right, bot,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BL_TR:
                        shader = new LinearGradient(0, bot, right, left,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BR_TL:
                        shader = new LinearGradient(right, bot, 0, left,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case TR_BL:
                        shader = new LinearGradient(right, left, 0, bot,
                                gradientColors, gradientPositions, Shader.TileMode.CLAMP);
                        break;
                }
            }
        }
        // A null shader clears any gradient set by an earlier call.
        paint.setShader(shader);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Each pass saves, applies the sticker matrix and restores, so transforms and translations
        // stay within that pass.
        canvas.save();
        Matrix matrix = this.matrix;
        canvas.concat(matrix);
        if(icon != null) {
            icon.setBounds(iconBounds);
            icon.draw(canvas);
        }
        canvas.restore();

        if(bounds != null) {
            canvas.save();
            canvas.concat(matrix);
            // Centers the layout vertically in bounds using integer division; a bounds top of 100,
            // height of 200 and layout height of 80 give an offset of 100 + 100 - 40 = 160.
            canvas.translate(bounds.left, bounds.top + bounds.height() / 2 - layout.getHeight() / 2);
            // The outline is stroked first so the fill drawn after it sits on top; the paint's
            // color and stroke width are put back, and the style is set to FILL.
            if (outlineColor != 0) {
                paint.setStyle(Paint.Style.STROKE);
                int color = paint.getColor();
                float strokeWidth = paint.getStrokeWidth();
                paint.setColor(outlineColor);
                paint.setStrokeWidth(outlineWidth);
                layout.draw(canvas);
                paint.setColor(color);
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(Paint.Style.FILL);

            }
            int color = paint.getColor();
            // A textColor of 0 keeps the paint's current color; either way, the previous color is
            // restored after drawing.
            if (textColor != 0) paint.setColor(textColor);
            layout.draw(canvas);
            paint.setColor(color);
            canvas.restore();
        }

        canvas.save();
        canvas.concat(matrix);
        // Same centering as above, but within textBounds, which setDrawable sets.
        canvas.translate((float)textBounds.left, textBounds.top + textBounds.height() / 2 -layout.getHeight() / 2);
        // Stroke pass before the fill, using the strokeWidth field; as above, the color and width
        // are put back and the style is set to FILL.
        if(strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            int color0 = paint.getColor();
            float strokeWidth = paint.getStrokeWidth();
            paint.setColor(strokeColor);
            paint.setStrokeWidth(this.strokeWidth);
            layout.draw(canvas);
            paint.setColor(color0);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.FILL);
        }
        // Colors cycle per character: with three colors and the text "hello", the characters take
        // colors 0, 1, 2, 0, 1.
        if(spanColors != null && spanColors.length != 0){
            Object rep = text;
            SpannableString ss = (SpannableString) rep;
            int length = ss.length();
            ForegroundColorSpan [] colorSpans = this.colorSpans;
            // Spans are rebuilt only when the text length changes; a new color array of the same
            // length keeps the old spans.
            if(colorSpans == null || colorSpans.length != length) {
                colorSpans = new ForegroundColorSpan[length];
                this.colorSpans = colorSpans;
                for (int i = 0; i < length; i++) {
                    colorSpans[i] = new ForegroundColorSpan(spanColors[i % spanColors.length]);
                }
            }
            for(int i = 0; i < length; i++){
                ForegroundColorSpan span = colorSpans[i];
                // Each span covers one character and is removed right after drawing, so text holds
                // no color spans outside draw.
                ss.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            layout.draw(canvas);
            for(ForegroundColorSpan span : colorSpans){
                ss.removeSpan(span);
            }
        } else {
            layout.draw(canvas);
        }
        canvas.restore();
    }
}
