/*
 * Records one drawing stroke: its path, whether it erases, and its width, plus a blur filter
 * derived from the width.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class Movement2 {

    public final Path path;

    public final boolean erasing;

    public final float strokeWidth;

    public final BlurMaskFilter blurMaskFilter;

    public Movement2(final Path path, final boolean erasing, final float strokeWidth) {
        super();
        this.path = path;
        this.erasing = erasing;
        this.strokeWidth = strokeWidth;
        // The blur radius is 0.3 of the width; for width 20 it is 20 / 5 = 4, then / 2 = 2, then *
        // 3 = 6.
        this.blurMaskFilter = new BlurMaskFilter(strokeWidth / 5 / 2 * 3, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Movement2) {
            Movement2 movement = (Movement2) other;
            // The filter is left out of the comparison, which is consistent because it depends
            // only on strokeWidth; Float.compare treats NaN as equal to itself.
            return Intrinsics.areEqual(this.path, movement.path) && this.erasing == movement.erasing && Float.compare(this.strokeWidth, movement.strokeWidth) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int pathHash = this.path.hashCode();
        int combined = HashCombiner.mix(pathHash * 31, 31, this.erasing);
        return combined + Float.hashCode(this.strokeWidth);
    }

    @Override
    public String toString() {
        // The output uses the name Movement, not Movement2.
        StringBuilder builder = new StringBuilder()
                .append("Movement(path=").append(this.path).append(", erasing=")
                .append(this.erasing).append(", strokeWidth=");
        return ComposeHelpers.appendFloat(builder, ")", this.strokeWidth);
    }
}
