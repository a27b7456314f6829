/*
 * Text sticker drawn on a background drawable under the inherited transform matrix. fitText turns
 * the current text, text area and paint into a StaticLayout, shrinking the size in 2 px steps and
 * cutting with an ellipsis when needed, and sets an optional gradient shader. draw then paints the
 * background, an optional second text copy inside textBounds with its own outline and fill, and
 * the main text in textArea with an optional stroke and per-character colours. draw reads layout
 * without a null check, so fitText must have built one first. The layout shares textPaint, so
 * colour, alpha, underline and typeface changes show on the next draw; text, area and alignment
 * changes need fitText.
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
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.WorkActivity;

public final class TextSticker extends TransformedDrawable {
    public Layout.Alignment alignment;
    public Drawable background;
    /**
     * Always the background's intrinsic size at the origin; it is reset whenever the background
     * changes.
     */
    public final Rect backgroundBounds;
    public final float lineSpacingMultiplier;
    public float maxTextSize;
    public float minTextSize;
    /**
     * Rectangle in background coordinates where the main text is laid out; its width is the layout
     * width, and its height is the limit fitText shrinks to.
     */
    public final Rect textArea;
    public final TextPaint textPaint;
    public StaticLayout layout;
    public CharSequence text;
    /**
     * Per-character span cache built from spanColors, reused across draws while the text length
     * stays the same.
     */
    public ForegroundColorSpan[] colorSpans;
    public int[] spanColors;
    /**
     * strokeColor, fillColor and outlineColor use 0 to mean off: no stroke pass, keep the paint
     * colour, no outline pass.
     */
    public int strokeColor;
    public float strokeWidth;
    public int fillColor;
    public int outlineColor;
    public int outlineWidth;
    public int[] gradientColors;
    public float[] gradientPositions;
    public CharSequence fallbackText;
    public Object state;
    public Object extra;
    /**
     * Optional second text rectangle from setTextStyle; null skips the second text copy in draw.
     */
    public Rect textBounds;
    public GradientDrawable.Orientation gradientOrientation;

    @Override // unnamed.TransformedDrawable
    public final int getIntrinsicWidth() {
        return background.getIntrinsicWidth();
    }

    @Override // unnamed.TransformedDrawable
    public final int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    @Override // unnamed.TransformedDrawable
    public final Drawable getDrawable() {
        return this.background;
    }

    public TextSticker(Context context) {
        this.lineSpacingMultiplier = 1.0f;
        this.background = null;
        this.background = ContextCompat.getDrawable(context, R.drawable.background_text);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; round joins and caps soften stroked outlines.
        TextPaint textPaint = new TextPaint(1);
        this.textPaint = textPaint;
        textPaint.setFilterBitmap(true);
        textPaint.setDither(true);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundBounds = new Rect(0, 0, this.background.getIntrinsicWidth(), this.background.getIntrinsicHeight());
        this.textArea = new Rect(0, 0, this.background.getIntrinsicWidth(), this.background.getIntrinsicHeight());
        this.strokeColor = 0;
        this.strokeWidth = 10.0f;
        // Sizes follow the user font scale: at scaledDensity 3 the range is 18 px to 96 px.
        this.minTextSize = 6.0f * context.getResources().getDisplayMetrics().scaledDensity;
        this.maxTextSize = 32.0f * context.getResources().getDisplayMetrics().scaledDensity;
        this.alignment = Layout.Alignment.ALIGN_CENTER;
        this.fillColor = 0;
        this.outlineColor = 0;
        this.outlineWidth = 0;
        // Starts at the largest size, which fitText also tries first.
        textPaint.setTextSize(this.maxTextSize);
    }

    @Override // unnamed.TransformedDrawable
    public final void draw(Canvas canvas) {
        Matrix matrix = this.matrix;
        // Each pass saves, applies the matrix and restores, so translations made for one text
        // block never carry into the next.
        canvas.save();
        canvas.concat(matrix);
        if (this.background != null) {
            this.background.setBounds(this.backgroundBounds);
            this.background.draw(canvas);
        }
        canvas.restore();
        TextPaint textPaint = this.textPaint;
        if (this.textBounds != null) {
            canvas.save();
            canvas.concat(matrix);
            // Vertical centring uses integer math: top 100, height 200 and a layout 80 tall give
            // 100 + 100 - 40 = 160. This copy reuses the main layout, wrapped to textArea's width.
            canvas.translate(this.textBounds.left, (this.textBounds.top + (this.textBounds.height() / 2)) - (this.layout.getHeight() / 2));
            if (this.outlineColor != 0) {
                // The outline pass borrows the shared paint and puts its colour and width back
                // afterwards, leaving the style as FILL.
                textPaint.setStyle(Paint.Style.STROKE);
                int textColor = textPaint.getColor();
                float strokeWidth = textPaint.getStrokeWidth();
                textPaint.setColor(this.outlineColor);
                textPaint.setStrokeWidth(this.outlineWidth);
                this.layout.draw(canvas);
                textPaint.setColor(textColor);
                textPaint.setStrokeWidth(strokeWidth);
                textPaint.setStyle(Paint.Style.FILL);
            }
            int textColor2 = textPaint.getColor();
            if (this.fillColor != 0) {
                textPaint.setColor(this.fillColor);
            }
            this.layout.draw(canvas);
            textPaint.setColor(textColor2);
            canvas.restore();
        }
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(this.textArea.left, (this.textArea.top + (this.textArea.height() / 2)) - (this.layout.getHeight() / 2));
        if (this.strokeColor != 0) {
            textPaint.setStyle(Paint.Style.STROKE);
            int mColor = textPaint.getColor();
            float mStrokeWidth = textPaint.getStrokeWidth();
            textPaint.setColor(this.strokeColor);
            textPaint.setStrokeWidth(this.strokeWidth);
            this.layout.draw(canvas);
            textPaint.setColor(mColor);
            textPaint.setStrokeWidth(mStrokeWidth);
            textPaint.setStyle(Paint.Style.FILL);
        }
        // Without colours, or before fitText has made the text a SpannableString, the layout draws
        // in the paint colour.
        if (this.spanColors == null || this.spanColors.length == 0 || !(this.text instanceof SpannableString)) {
            this.layout.draw(canvas);
        } else {
            SpannableString spannableString = (SpannableString) this.text;
            int length = spannableString.length();
            if (this.colorSpans == null || this.colorSpans.length != length) {
                this.colorSpans = new ForegroundColorSpan[length];
                for (int i = 0; i < length; i++) {
                    // Colours repeat: three colours over five characters give c0, c1, c2, c0, c1.
                    this.colorSpans[i] = new ForegroundColorSpan(this.spanColors[i % this.spanColors.length]);
                }
            }
            for (int i2 = 0; i2 < length; i2++) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Spans are attached only for this draw and
                // removed right after, so the stored text carries none between draws.
                spannableString.setSpan(this.colorSpans[i2], i2, i2 + 1, 33);
            }
            this.layout.draw(canvas);
            for (ForegroundColorSpan foregroundColorSpan : this.colorSpans) {
                spannableString.removeSpan(foregroundColorSpan);
            }
        }
        canvas.restore();
    }

    @Override // unnamed.TransformedDrawable
    public final TransformedDrawable withAlpha(int i) {
        // Alpha goes on the text paint only, and the background keeps its own. A later
        // setTextColor replaces this alpha with the colour's.
        this.textPaint.setAlpha(i);
        return this;
    }

    public final void fitText() {
        int height = this.textArea.height();
        int width = this.textArea.width();
        // With nothing to fit, the previous layout and shader stay as they were.
        if (this.text == null || this.text.length() <= 0 || height <= 0 || width <= 0 || this.maxTextSize <= 0.0f) {
            return;
        }
        float f = this.maxTextSize;
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(f);
        // Shrink the text size step by step until the text fits or the minimum size is reached
        int layoutHeight = new StaticLayout(this.text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true).getHeight();
        while (layoutHeight > height) {
            if (!(f > this.minTextSize)) {
                break;
            }
            // Steps clamp at the minimum: from 19 with a minimum of 18, the next try is 18, not
            // 17.
            f = Math.max(f - 2.0f, this.minTextSize);
            textPaint.setTextSize(f);
            layoutHeight = new StaticLayout(this.text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, true).getHeight();
        }
        // Still too tall at the minimum size: cut the text and end it with an ellipsis
        if (f == this.minTextSize && layoutHeight > height) {
            TextPaint textPaint2 = new TextPaint(textPaint);
            textPaint2.setTextSize(f);
            StaticLayout staticLayout = new StaticLayout(this.text, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, 0.0f, false);
            if (staticLayout.getLineCount() > 0) {
                // Index of the last line above the one that crosses the bottom edge; when the
                // first line already crosses it, the result is -1 and nothing is cut.
                int lineForVertical = staticLayout.getLineForVertical(height) - 1;
                if (lineForVertical >= 0) {
                    int lineStart = staticLayout.getLineStart(lineForVertical);
                    int lineEnd = staticLayout.getLineEnd(lineForVertical);
                    float lineWidth = staticLayout.getLineWidth(lineForVertical);
                    float measureText = textPaint2.measureText("…");
                    // Characters drop from the end of that line until it plus the ellipsis fits
                    // the width.
                    while (width < lineWidth + measureText) {
                        lineEnd--;
                        lineWidth = textPaint2.measureText(this.text.subSequence(lineStart, lineEnd).toString());
                    }
                    // The truncated text replaces text itself, so a later fitText starts from the
                    // cut version. Concatenation yields a plain String, which is wrapped again
                    // below.
                    this.text = this.text.subSequence(0, lineEnd) + "…";
                }
            }
        }
        if (!(this.text instanceof SpannableString)) {
            this.text = new SpannableString(this.text);
        }
        textPaint.setTextSize(f);
        // The final layout uses the chosen alignment and includes font padding, unlike the
        // ellipsis layout above.
        this.layout = new StaticLayout(this.text, textPaint, this.textArea.width(), this.alignment, this.lineSpacingMultiplier, 0.0f, true);
        LinearGradient gradient = null;
        // A gradient needs colours, positions and orientation, and missing any of them clears the
        // shader to null. LinearGradient throws if the two arrays differ in length.
        if (this.gradientColors != null && this.gradientPositions != null && this.gradientOrientation != null) {
            int layoutWidth = this.layout.getWidth();
            int lineTop = this.layout.getLineTop(0);
            // The gradient spans from the first line's top to the last line's bottom, across the
            // layout's width.
            int lineBottom = this.layout.getLineBottom(this.layout.getLineCount() - 1);
            if (layoutWidth >= 0 && lineBottom >= lineTop) {
                switch (this.gradientOrientation) {
                    case TOP_BOTTOM:
                        gradient = new LinearGradient(0.0f, lineTop, 0.0f, lineBottom, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BOTTOM_TOP:
                        gradient = new LinearGradient(0.0f, lineBottom, 0.0f, lineTop, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case LEFT_RIGHT:
                        gradient = new LinearGradient(0.0f, lineTop, layoutWidth, lineTop, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case RIGHT_LEFT:
                        gradient = new LinearGradient(layoutWidth, lineTop, 0.0f, lineTop, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case TL_BR:
                        // Diagonals join opposite corners of that box, e.g. TL_BR runs from (0,
                        // top) to (width, bottom).
                        gradient = new LinearGradient(0.0f, lineTop, layoutWidth, lineBottom, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case TR_BL:
                        gradient = new LinearGradient(layoutWidth, lineTop, 0.0f, lineBottom, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BL_TR:
                        gradient = new LinearGradient(0.0f, lineBottom, layoutWidth, lineTop, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                    case BR_TL:
                        gradient = new LinearGradient(layoutWidth, lineBottom, 0.0f, lineTop, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
                        break;
                }
            }
        }
        textPaint.setShader(gradient);
    }

    public final void setTextStyle(RectF rectF, Integer num, Integer num2, int i) {
        int intrinsicWidth = this.background.getIntrinsicWidth();
        int intrinsicHeight = this.background.getIntrinsicHeight();
        // rectF holds fractions of the background's intrinsic size: left 0.1 on a 400 px wide
        // background gives 40. This rectangle is not recomputed when the background changes later.
        this.textBounds = new Rect((int) (rectF.left * intrinsicWidth), (int) (rectF.top * intrinsicHeight), (int) (rectF.right * intrinsicWidth), (int) (rectF.bottom * intrinsicHeight));
        int i2 = 0;
        // A null colour becomes 0, which draw treats as off.
        this.fillColor = num != null ? num.intValue() : 0;
        if (num2 != null) {
            i2 = num2.intValue();
        }
        this.outlineColor = i2;
        this.outlineWidth = i;
    }

    public final void setBackground(Drawable drawable, Rect rect) {
        this.background = drawable;
        if (drawable instanceof BitmapDrawable) {
            // Bitmap backgrounds get anti-aliasing, filtering and dithering, which smooth them
            // when the matrix scales them.
            Paint paint = ((BitmapDrawable) drawable).getPaint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
        // The layout is not rebuilt here, so fitText has to run for the new text area to apply.
        this.backgroundBounds.set(0, 0, this.background.getIntrinsicWidth(), this.background.getIntrinsicHeight());
        this.textArea.set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void setUnderline(boolean z) {
        TextPaint textPaint = this.textPaint;
        if (z) {
            // Flag 8 is Paint.UNDERLINE_TEXT_FLAG; the layout shares this paint, so the next draw
            // shows the change.
            textPaint.setFlags(textPaint.getFlags() | 8);
        } else {
            textPaint.setFlags(textPaint.getFlags() & (~8));
        }
    }

    /**
     * INFERRED (the text tool's observers, WorkActivityHandler kinds 22, 24 and 25, call these on
     * the current text sticker): the typed text (fallbackText keeps it as typed, as the duplicate
     * and the history read it), the alignment code (2 normal, 3 opposite, any other centre, as
     * WorkUpdateTask maps it) and the text colour; text and alignment take effect when the text is
     * fitted again.
     */
    public final void setText(CharSequence value) {
        this.fallbackText = value;
        this.text = value;
        fitText();
    }

    public final void setTextAlign(int code) {
        this.alignment = code == 2 ? Layout.Alignment.ALIGN_NORMAL : code == 3 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        fitText();
    }

    public final void setTextColor(int color) {
        this.textPaint.setColor(color);
    }

    /**
     * INFERRED (WorkActivityHandler kind 23 calls it with the loaded font): the text takes the
     * font's typeface (the default one for a font without a file), keeps the font in extra, as a
     * copied layer and the history read it, and is fitted again at the font's largest size share,
     * as a copied layer is (WorkActionRunnable mode 1).
     */
    public final void setTypeface(TextFont font) {
        this.extra = font;
        this.textPaint.setTypeface(font.file != null ? FontLoader.getTypeface(font.file.getPath()) : null);
        WorkActivity.updateTextStickerBackground(this, this.background instanceof BitmapDrawable, font.maxTextSizePercent);
    }
}
