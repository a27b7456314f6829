package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One blend of the work page state: the blend entity, the filter loaded for it and the intensity
 * it is applied with. Equality covers all three fields.
 */
public final class BlendItem {
    public final BlendEntity entity;
    public final LoadedFilter lut;
    public final float intensity;

    public BlendItem(BlendEntity entity, LoadedFilter lut, float intensity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(lut, "lut");
        this.entity = entity;
        this.lut = lut;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendItem)) {
            return false;
        }
        BlendItem other = (BlendItem) obj;
        return Intrinsics.areEqual(this.entity, other.entity) && Intrinsics.areEqual(this.lut, other.lut)
                && Float.compare(this.intensity, other.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.entity.hashCode() * 31 + this.lut.hashCode()) * 31 + Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return "BlendItem(entity=" + this.entity + ", lut=" + this.lut + ", intensity=" + this.intensity + ")";
    }
}
