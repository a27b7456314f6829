/*
 * Immutable description of one image sticker layer: its id, from value, drawer, center position,
 * rotation, width, flips, optional blend mode, alpha and optional draw command. A short
 * constructor fills positional defaults and uses a bit mask to decide which of its arguments to
 * keep, then delegates to the full constructor. equals, hashCode and toString cover all twelve
 * fields, so two elements holding the same values compare equal and hash alike.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ImageElement extends StickerElement {
    public final float alpha;
    public final BlendModeCompat blendMode;
    public final float centerXPercent;
    public final float centerYPercent;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final int from;
    public final ImageDrawer image;
    public final int rotation;
    public final long stickerId;
    public final float widthPercent;
    public final DrawCommand draw;

    /**
     * Bits in i1 discard arguments: bit value 2 forces from to 0, and bit value 512 forces
     * blendMode to null. Everything else is fixed: center 0.5/0.5, rotation 0, width 0.0, no
     * flips, alpha 1.0 and no draw command. For example, i1 = 514 keeps only the id and the image.
     */
    public ImageElement(long j, int i, ImageDrawer imageDrawer, BlendModeCompat blendModeCompat, int i1) {
        this(j, (i1 & 2) != 0 ? 0 : i, imageDrawer, 0.5f, 0.5f, 0, 0.0f, false, false, (i1 & 512) != 0 ? null : blendModeCompat, 1.0f, null);
    }

    public ImageElement(long j, int i, ImageDrawer image, float f, float f2, int i2, float f3, boolean z, boolean z2, BlendModeCompat blendModeCompat, float f4, DrawCommand drawCommand) {
        super();
        // Kotlin's null check throws if image is null, which is what lets hashCode call
        // image.hashCode without a guard; blendMode and draw may be null.
        Intrinsics.checkNotNullParameter(image, "image");
        this.stickerId = j;
        this.from = i;
        this.image = image;
        this.centerXPercent = f;
        this.centerYPercent = f2;
        this.rotation = i2;
        this.widthPercent = f3;
        this.flipHorizontally = z;
        this.flipVertically = z2;
        this.blendMode = blendModeCompat;
        this.alpha = f4;
        this.draw = drawCommand;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageElement)) {
            return false;
        }
        ImageElement imageElement = (ImageElement) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Floats
        // use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (this.stickerId != imageElement.stickerId) {
            return false;
        }
        if (this.from != imageElement.from) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, imageElement.image)) {
            return false;
        }
        if (Float.compare(this.centerXPercent, imageElement.centerXPercent) != 0) {
            return false;
        }
        if (Float.compare(this.centerYPercent, imageElement.centerYPercent) != 0) {
            return false;
        }
        if (this.rotation != imageElement.rotation) {
            return false;
        }
        if (Float.compare(this.widthPercent, imageElement.widthPercent) != 0) {
            return false;
        }
        if (this.flipHorizontally != imageElement.flipHorizontally) {
            return false;
        }
        if (this.flipVertically != imageElement.flipVertically) {
            return false;
        }
        // blendMode is compared by reference, which is exact for BlendModeCompat enum constants
        // and also accepts two nulls.
        if (this.blendMode != imageElement.blendMode) {
            return false;
        }
        if (Float.compare(this.alpha, imageElement.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.draw, imageElement.draw);
    }

    public int hashCode() {
        // The hash folds the fields in the same order as equals, combining each step with a factor
        // of 31; a null blendMode or draw contributes 0.
        int combineHash = ComposeUtils.combineHash(this.from, Long.hashCode(this.stickerId) * 31, 31);
        int hashCode = (this.image.hashCode() + combineHash) * 31;
        int c = Strings.addBooleanHash(Strings.addBooleanHash(HashCombiner.hashFloat(this.widthPercent, ComposeUtils.combineHash(this.rotation, HashCombiner.hashFloat(this.centerYPercent, HashCombiner.hashFloat(this.centerXPercent, hashCode, 31), 31), 31), 31), 31, this.flipHorizontally), 31, this.flipVertically);
        BlendModeCompat blendModeCompat = this.blendMode;
        int b = HashCombiner.hashFloat(this.alpha, (c + (blendModeCompat == null ? 0 : blendModeCompat.hashCode())) * 31, 31);
        DrawCommand draw = this.draw;
        return b + (draw != null ? draw.hashCode() : 0);
    }

    public String toString() {
        return "Image(stickerId=" + this.stickerId + ", from=" + this.from + ", image=" + this.image + ", centerXPercent=" + this.centerXPercent + ", centerYPercent=" + this.centerYPercent + ", rotation=" + this.rotation + ", widthPercent=" + this.widthPercent + ", flipHorizontally=" + this.flipHorizontally + ", flipVertically=" + this.flipVertically + ", blendMode=" + this.blendMode + ", alpha=" + this.alpha + ", draw=" + this.draw + ')';
    }
}
