/*
 * Value holder pairing an optional lookup-table bitmap and an optional blend bitmap with a
 * required blend mode, in final fields. Equality, hashing and text are all built from these three
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BlendBitmapEntity {

    public final Bitmap lutBitmap;
    public final Bitmap blendBitmap;
    public final BlendMode blendMode;

    /**
     * Only blendMode is null-checked, so either bitmap may be null.
     */
    public BlendBitmapEntity(Bitmap lutBitmap, Bitmap blendBitmap, BlendMode blendMode) {
        Intrinsics.checkNotNullParameter(blendMode, "blendMode");
        this.lutBitmap = lutBitmap;
        this.blendBitmap = blendBitmap;
        this.blendMode = blendMode;
    }

    /**
     * Each set bit of n swaps in a default: bit 1 nulls lutBitmap, bit 2 nulls blendBitmap, and
     * bit 4 uses BlendMode.Normal. For example, n = 5 keeps only bitmap2 and forces Normal.
     */
    public BlendBitmapEntity(Bitmap bitmap, Bitmap bitmap2, BlendMode blendMode, int n) {
        this((n & 1) != 0 ? null : bitmap, (n & 2) != 0 ? null : bitmap2, (n & 4) != 0 ? BlendMode.Normal : blendMode);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BlendBitmapEntity)) return false;
        BlendBitmapEntity blendBitmapEntity = (BlendBitmapEntity)object;
        if (!Intrinsics.areEqual(this.lutBitmap, blendBitmapEntity.lutBitmap)) return false;
        if (!Intrinsics.areEqual(this.blendBitmap, blendBitmapEntity.blendBitmap)) return false;
        if (this.blendMode == blendBitmapEntity.blendMode) return true;
        return false;
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.lutBitmap;
        // A null bitmap contributes 0, and each earlier field is multiplied by 31 before the next
        // one is added.
        int n = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Bitmap bitmap2 = this.blendBitmap;
        int n2 = (n + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31;
        return this.blendMode.hashCode() + n2;
    }

    @Override
    public String toString() {
        return "BlendBitmapEntity(lutBitmap=" + this.lutBitmap + ", blendBitmap=" + this.blendBitmap + ", blendMode=" + this.blendMode + ")";
    }
}
