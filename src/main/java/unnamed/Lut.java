/*
 * Holds a lookup-table bitmap and its intensity as an immutable value with equality, hashing and a
 * readable string form. It always reports itself as not enabled.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Lut implements VideoAdjustment {
    public final Bitmap bitmap;
    public final float intensity;

    public Lut(Bitmap bitmap, float intensity) {
        this.bitmap = bitmap;
        this.intensity = intensity;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Lut)) {
            return false;
        }
        Lut other = (Lut) object;
        // Bitmaps are compared null-safely with equals, and intensities with Float.compare, so NaN
        // matches NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
            return false;
        }
        return Float.compare(intensity, other.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: the bitmap hash times 31 plus the intensity hash.
        int i = bitmap.hashCode() * 31;
        Float f = Float.valueOf(intensity);
        return f.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Lut(bitmap=" + bitmap + ", intensity=" + intensity + ")";
    }
}
