/*
 * One drawn stroke: a path, whether it erases, and its width, plus a blur filter derived from the
 * width. equals, hashCode and toString use only path, erasing and strokeWidth, not the filter.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class Movement {

    public final Path path;

    public final boolean erasing;

    public final float strokeWidth;

    public final BlurMaskFilter blurFilter;

    public Movement(Path path, boolean erasing, float strokeWidth) {
        this.path = path;
        this.erasing = erasing;
        this.strokeWidth = strokeWidth;
        // The blur radius is a tenth of the stroke width; a width of 20 gives a radius of 2.0.
        this.blurFilter = new BlurMaskFilter(strokeWidth / 5 / 2.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        if (!Intrinsics.areEqual(this.path, movement.path)) {
            return false;
        }
        if (this.erasing != movement.erasing) {
            return false;
        }
        // Float.compare treats NaN widths as equal and tells 0.0 from -0.0.
        return Float.compare(this.strokeWidth, movement.strokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.strokeWidth) + Strings.combineHashBoolean(this.path.hashCode() * 31, 31, this.erasing);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloat(new StringBuilder("Movement(path=").append(this.path).append(", erasing=").append(this.erasing)
                .append(", strokeWidth="), ")", this.strokeWidth);
    }
}
