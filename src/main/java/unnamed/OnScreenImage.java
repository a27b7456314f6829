/*
 * Value object describing an image shown on screen at an integer position with an optional blend
 * mode, as one kind of FaceEvent. equals and hashCode both use all three fields. A null image
 * makes both methods throw NullPointerException, while a null blend mode is accepted and hashes to
 * 0.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;

public final class OnScreenImage implements FaceEvent {
    public final ImageSource image;
    public final int position;
    public final BlendModeCompat blendMode;

    public OnScreenImage(ImageSource encryptedZippedImage, int i, BlendModeCompat blendModeCompat) {
        this.image = encryptedZippedImage;
        this.position = i;
        this.blendMode = blendModeCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenImage)) {
            return false;
        }
        OnScreenImage onScreenImage = (OnScreenImage) obj;
        // BlendModeCompat values are enum constants, so comparing them by identity is enough, and
        // two null modes count as equal.
        return this.image.equals(onScreenImage.image) && this.position == onScreenImage.position && this.blendMode == onScreenImage.blendMode;
    }

    @Override
    public final int hashCode() {
        // Folds the image hash and the position with multiplier 31, then adds the blend mode's
        // hash.
        int iCombine = AnimatedColorHelper.combine(this.position, this.image.hashCode() * 31, 31);
        BlendModeCompat blendModeCompat = this.blendMode;
        return iCombine + (blendModeCompat == null ? 0 : blendModeCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "OnScreen(image=" + this.image + ", position=" + this.position + ", blendMode=" + this.blendMode + ")";
    }
}
