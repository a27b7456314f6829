/*
 * Holds a list of images together with a layout index; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Collage implements MediaType2 {

    public final List images;
    public final int layoutIndex;

    public Collage(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "images");
        this.images = list;
        this.layoutIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collage)) {
            return false;
        }
        Collage collage = (Collage) obj;
        return Intrinsics.areEqual(this.images, collage.images) && this.layoutIndex == collage.layoutIndex;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the list hash plus the index; a list hash of 2 and an index of 3 give
        // 65.
        return Integer.hashCode(this.layoutIndex) + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Collage(images=" + this.images + ", layoutIndex=" + this.layoutIndex + ")";
    }
}
