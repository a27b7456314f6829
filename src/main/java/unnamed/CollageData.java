/*
 * Value object for a collage job that pairs an image list with a layout index; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollageData implements WorkType {
    public final Object images;
    public final int layoutIndex;

    public CollageData(final List list, final int layoutIndex) {
        // A null list is rejected here, so hashCode can call images.hashCode() without a check.
        Intrinsics.checkNotNullParameter(list, "images");
        this.images = list;
        this.layoutIndex = layoutIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CollageData) {
            final CollageData collageData = (CollageData)o;
            if (Intrinsics.areEqual(this.images, collageData.images) && this.layoutIndex == collageData.layoutIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * images hash + layoutIndex, so an images hash of 2 with layout 3 gives 65.
        return Integer.hashCode(this.layoutIndex) + this.images.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderInts.finish(new StringBuilder("Collage(images=").append(this.images).append(", layoutIndex="), ")", this.layoutIndex);
    }
}
