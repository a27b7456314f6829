/*
 * Value object for an Effect that draws an image source with an optional BlendModeCompat;
 * equality, hash and text all use both fields.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class Overlay implements Effect {
    public final ImageSource imageFile;
    public final BlendModeCompat blendMode;

    /**
     * No null checks here; blendMode may be null, while hashCode calls imageFile.hashCode()
     * directly.
     */
    public Overlay(ImageSource imageSource, BlendModeCompat blendModeCompat) {
        this.imageFile = imageSource;
        this.blendMode = blendModeCompat;
    }

    public final ImageSource getImageFile() {
        return this.imageFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overlay)) {
            return false;
        }
        Overlay overlay = (Overlay) obj;
        // blendMode is compared by identity, imageFile through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.imageFile, overlay.imageFile) || this.blendMode != overlay.blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.imageFile.hashCode() * 31;
        BlendModeCompat blendModeCompat = this.blendMode;
        // A null blend mode adds 0, so an overlay with no blend mode hashes to
        // imageFile.hashCode() * 31.
        if (blendModeCompat == null) {
            i = 0;
        } else {
            i = blendModeCompat.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Overlay(imageFile=" + this.imageFile + ", blendMode=" + this.blendMode + ")";
    }
}
