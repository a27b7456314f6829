/*
 * Holds one text watermark's settings as an immutable value object with value-based equality. The
 * constructor rejects a null image or text area, while font and text may be null; copy$default
 * builds a new instance that keeps every other field and takes font, color and text according to a
 * bit mask. equals, hashCode and toString all cover the same eight fields, so two equal instances
 * also hash alike.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class TextWatermarkDetailEntity {
    public final float alpha;
    public final WatermarkFont font;
    public final ImageSource image;
    public final long id;
    public final float rotation;
    public final String text;
    public final int textColor;
    public final RectF textArea;

    /**
     * Only image and textArea are checked; a null font or text is accepted and counts as 0 in
     * hashCode.
     */
    public TextWatermarkDetailEntity(long id, ImageSource image, RectF textArea, WatermarkFont font, final int textColor, String text, float rotation, float alpha) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(textArea, "textArea");
        this.id = id;
        this.image = image;
        this.textArea = textArea;
        this.font = font;
        this.textColor = textColor;
        this.text = text;
        this.rotation = rotation;
        this.alpha = alpha;
    }

    // Mask bit 8 keeps the current font, bit 16 the current text color; the text is always replaced.
    public static TextWatermarkDetailEntity copy$default(TextWatermarkDetailEntity entity, WatermarkFont font, int textColor, String text, int mask) {
        long id = entity.id;
        ImageSource image = entity.image;
        RectF textArea = entity.textArea;
        // Example: mask 24 sets both bits, so font and color are kept and only text changes; mask
        // 0 takes the passed font and color as well.
        WatermarkFont newFont = (mask & 8) != 0 ? entity.font : font;
        int newTextColor = (mask & 0x10) != 0 ? entity.textColor : textColor;
        float rotation = entity.rotation;
        float alpha = entity.alpha;
        // These checks cannot fail for an entity built by the constructor, since image and
        // textArea were already checked there.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(textArea, "textArea");
        return new TextWatermarkDetailEntity(id, image, textArea, newFont, newTextColor, text, rotation, alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWatermarkDetailEntity)) {
            return false;
        }
        TextWatermarkDetailEntity textWatermarkDetailEntity = (TextWatermarkDetailEntity)obj;
        // Fields are compared in the constructor's parameter order, returning false at the first
        // mismatch.
        if (this.id != textWatermarkDetailEntity.id) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.image, textWatermarkDetailEntity.image)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.textArea, textWatermarkDetailEntity.textArea)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.font, textWatermarkDetailEntity.font)) {
            return false;
        }
        else if(this.textColor != textWatermarkDetailEntity.textColor) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.text, textWatermarkDetailEntity.text)) {
            return false;
        }
        else if(Float.compare(this.rotation, textWatermarkDetailEntity.rotation) != 0) {
            return false;
        }
        else {
            return Float.compare(this.alpha, textWatermarkDetailEntity.alpha) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 after each and letting
        // overflow wrap; a null font or text adds 0, and the last field, alpha, is added without a
        // further multiply.
        int idHash = Long.hashCode(this.id) * 31;
        int imageHash = (this.image.hashCode() + idHash) * 31;
        int textAreaHash = (this.textArea.hashCode() + imageHash) * 31;
        WatermarkFont font = this.font;
        int fontHash = (textAreaHash + (font == null ? 0 : font.hashCode())) * 31;
        int textColorHash = HashCombiner.hashInt(this.textColor, fontHash, 31);
        String text = this.text;
        int textHash = (textColorHash + (text != null ? text.hashCode() : 0)) * 31;
        int rotationHash = HashCombiner.hashFloat(this.rotation, textHash, 31);
        return Float.hashCode(this.alpha) + rotationHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; with id 1 the result starts
        // "TextWatermarkDetailEntity(id=1, image=".
        long id = this.id;
        ImageSource encryptedZippedImage = this.image;
        RectF rectF = this.textArea;
        WatermarkFont font = this.font;
        int i = this.textColor;
        String str = this.text;
        float f = this.rotation;
        float alpha = this.alpha;
        StringBuilder builder = new StringBuilder("TextWatermarkDetailEntity(id=");
        builder.append(id);
        builder.append(", image=");
        builder.append(encryptedZippedImage);
        builder.append(", textArea=");
        builder.append(rectF);
        builder.append(", font=");
        builder.append(font);
        builder.append(", textColor=");
        builder.append(i);
        builder.append(", text=");
        builder.append(str);
        builder.append(", rotation=");
        builder.append(f);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(")");
        return builder.toString();
    }
}
