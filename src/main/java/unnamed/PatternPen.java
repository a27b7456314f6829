/*
 * Value wrapper around a non-null Bitmap; its equality, hash code and text are all derived from
 * that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class PatternPen extends LifecycleAdapter {

    public final Bitmap bitmap;

    public PatternPen(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two pens are equal when Intrinsics.areEqual finds their bitmaps equal. hashCode uses the
        // same bitmap, which keeps the two methods consistent.
        if (!(obj instanceof PatternPen) || !Intrinsics.areEqual(this.bitmap, ((PatternPen) obj).bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "PatternPen(bitmap=" + this.bitmap + ")";
    }
}
