/*
 * Immutable value holder for a background's ratio, scale, background info, loaded filter and a
 * show-original flag, with Kotlin data-class style members. copy builds a changed instance by
 * choosing each field from either an existing entity or a new argument under a bit mask. equals,
 * hashCode and toString each read all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Backgrounds and filter info */
public final class BackgroundMetaDataEntity {

    public BackgroundMetaDataEntity(
            float ratio,
            float scale,
            Background backgroundInfo,
            LoadedFilter filter,
            boolean showOriginal
    ) {
        this.ratio = ratio;
        this.scale = scale;
        this.backgroundInfo = backgroundInfo;
        this.filter = filter;
        this.showOriginal = showOriginal;
    }

    public final float ratio;

    public final float scale;

    public final Background backgroundInfo;

    public final LoadedFilter filter;

    public final boolean showOriginal;

    // Each set bit of mask keeps the matching value of entity instead of the given one.
    public static BackgroundMetaDataEntity copy(BackgroundMetaDataEntity entity, float ratio, float scale,
            Background backgroundInfo, LoadedFilter filter, boolean showOriginal, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 map to ratio, scale, backgroundInfo, filter and showOriginal in
        // that order. Example: mask 0x1A (16+8+2) keeps scale, filter and showOriginal from entity
        // and takes ratio and backgroundInfo from the arguments; mask 0 uses only the arguments,
        // and mask 0x1F yields an entity equal to the given one.
        float newRatio = (mask & 1) != 0 ? entity.ratio : ratio;
        float newScale = (mask & 2) != 0 ? entity.scale : scale;
        Background newBackgroundInfo = (mask & 4) != 0 ? entity.backgroundInfo : backgroundInfo;
        LoadedFilter newFilter = (mask & 8) != 0 ? entity.filter : filter;
        boolean newShowOriginal = (mask & 0x10) != 0 ? entity.showOriginal : showOriginal;
        return new BackgroundMetaDataEntity(newRatio, newScale, newBackgroundInfo, newFilter, newShowOriginal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BackgroundMetaDataEntity)) {
            return false;
        }
        BackgroundMetaDataEntity other = (BackgroundMetaDataEntity) o;
        // Float.compare rather than == treats two NaN values as equal and 0.0f and -0.0f as
        // different.
        if (Float.compare(ratio, other.ratio) != 0) {
            return false;
        }
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two null values are equal, and null against non-null
        // is not.
        if (!Intrinsics.areEqual(backgroundInfo, other.backgroundInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(filter, other.filter)) {
            return false;
        }
        return showOriginal == other.showOriginal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 pattern; ratio's hash seeds the result
        // and the scale step goes through HashCombiner.hashFloat.
        int result = Float.hashCode(ratio) * 31;
        int withScale = HashCombiner.hashFloat(this.scale, result, 31);
        Background backgroundInfo = this.backgroundInfo;
        // A null backgroundInfo or filter adds 0 instead of calling hashCode, so null fields
        // cannot throw here.
        int withBackground = (withScale + (backgroundInfo == null ? 0 : backgroundInfo.hashCode())) * 31;
        LoadedFilter filter = this.filter;
        int withFilter = (withBackground + (filter != null ? filter.hashCode() : 0)) * 31;
        return Boolean.hashCode(showOriginal) + withFilter;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendClosing(new StringBuilder("BackgroundMetaDataEntity(ratio=").append(ratio).append(", scale=").append(scale)
                .append(", backgroundInfo=").append(backgroundInfo).append(", filter=").append(filter).append(", showOriginal="), showOriginal, ")");
    }
}
