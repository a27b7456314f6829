/*
 * An immutable FlashlightBackground that pairs a background int with an ImageSource. equals
 * compares both fields, and hashCode combines them in the usual 31-multiplier way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLayer implements FlashlightBackground {
    public final int background;
    public final ImageSource image;

    public ImageLayer(int i, ImageSource imagePathSpec) {
        this.background = i;
        this.image = imagePathSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLayer)) {
            return false;
        }
        ImageLayer imageLayer = (ImageLayer) obj;
        // areEqual lets equals cope with a null image, while hashCode below calls image.hashCode()
        // directly and so requires it non-null.
        return this.background == imageLayer.background && Intrinsics.areEqual(this.image, imageLayer.image);
    }

    @Override
    public final int hashCode() {
        // Example: background 2 and an image hash of 5 give 5 + 2 * 31 = 67.
        return this.image.hashCode() + (Integer.hashCode(this.background) * 31);
    }

    @Override
    public final String toString() {
        return "Image(background=" + this.background + ", image=" + this.image + ")";
    }
}
