package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * lut must be non-null. blend is not checked.
 */
public final class LutBlend extends BlendBase {
    public final Lut lut;
    public final Blend blend;

    public LutBlend(Lut lut, Blend blend) {
        super();
        Intrinsics.checkNotNullParameter(lut, "lut");
        this.lut = lut;
        this.blend = blend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LutBlend)) return false;
        LutBlend that = (LutBlend) other;
        if (!Intrinsics.areEqual(this.lut, that.lut)) return false;
        if (!Intrinsics.areEqual(this.blend, that.blend)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares lut, but this hashes lut.data. Equal luts must therefore have equal data
        // hashes.
        return this.blend.hashCode() + this.lut.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LutBlend(lut=" + this.lut + ", blend=" + this.blend + ")";
    }
}
