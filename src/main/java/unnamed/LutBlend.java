/*
 * Value type pairing a required lut filter with an optional blend mask, with equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LutBlend extends BlendBase {
    public final BlendSourceFilter lut;
    public final BlendSourceMask blend;

    public LutBlend(BlendSourceFilter lut, BlendSourceMask blend) {
        super();
        // Only lut is checked; a null blend is allowed, and equals, hashCode and toString all
        // handle it.
        Intrinsics.checkNotNullParameter(lut, "lut");
        this.lut = lut;
        this.blend = blend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LutBlend)) return false;
        LutBlend that = (LutBlend) other;
        // Both fields use null-safe equality, so two blends with null masks compare equal when
        // their luts do.
        if (!Intrinsics.areEqual(this.lut, that.lut)) return false;
        if (!Intrinsics.areEqual(this.blend, that.blend)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares lut, but this hashes lut.bitmap, which is the hash of lut itself (its only
        // field).
        return (this.blend == null ? 0 : this.blend.hashCode()) + this.lut.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LutBlend(lut=" + this.lut + ", blend=" + this.blend + ")";
    }
}
