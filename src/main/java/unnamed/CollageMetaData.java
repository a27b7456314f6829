/*
 * Immutable value object for a collage's border width, aspect ratio, mode, optional filter and
 * show-original flag. equals compares all five fields, and hashCode folds them in the same order,
 * so two settings with equal fields hash alike. copy builds a changed instance in which a bitmask
 * chooses which fields keep their old values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollageMetaData {
    public final float border;
    public final float ratio;
    public final CollageMode mode;
    /**
     * May be null; hashCode maps a null filter to 0 and equals treats two null filters as equal.
     */
    public final LoadedFilter filter;
    public final boolean showOriginal;

    public CollageMetaData(float border, float ratio, CollageMode collageMode, LoadedFilter loadedFilter, boolean showOriginal) {
        this.border = border;
        this.ratio = ratio;
        this.mode = collageMode;
        this.filter = loadedFilter;
        this.showOriginal = showOriginal;
    }

    /**
     * Each set bit in i keeps the source field instead of the passed argument: 1 border, 2 ratio,
     * 4 mode, 8 filter, 16 showOriginal. For example, i = 27 (1+2+8+16) keeps every field except
     * mode, so only collageMode is taken from the arguments.
     */
    public static CollageMetaData copy(CollageMetaData collageMetaData, float border, float ratio, CollageMode collageMode, LoadedFilter loadedFilter, boolean showOriginal, int i) {
        if ((i & 1) != 0) {
            border = collageMetaData.border;
        }
        if ((i & 2) != 0) {
            ratio = collageMetaData.ratio;
        }
        if ((i & 4) != 0) {
            collageMode = collageMetaData.mode;
        }
        if ((i & 8) != 0) {
            loadedFilter = collageMetaData.filter;
        }
        if ((i & 16) != 0) {
            showOriginal = collageMetaData.showOriginal;
        }
        // The null check runs after the mask is applied. A null collageMode is accepted when bit 4
        // is set and the source mode is non-null; otherwise a null mode throws here.
        Intrinsics.checkNotNullParameter(collageMode, "mode");
        return new CollageMetaData(border, ratio, collageMode, loadedFilter, showOriginal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollageMetaData)) {
            return false;
        }
        CollageMetaData collageMetaData = (CollageMetaData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode values used in hashCode.
        return Float.compare(this.border, collageMetaData.border) == 0 && Float.compare(this.ratio, collageMetaData.ratio) == 0 && Intrinsics.areEqual(this.mode, collageMetaData.mode) && Intrinsics.areEqual(this.filter, collageMetaData.filter) && this.showOriginal == collageMetaData.showOriginal;
    }

    @Override
    public final int hashCode() {
        int iCombineFloat = VerticalSpacer.combineFloat(this.ratio, Float.hashCode(this.border) * 31, 31);
        // Mode contributes its value field rather than its hashCode, and a null mode would throw
        // here.
        int i = this.mode.value;
        int iCombine = AnimatedColorHelper.combine(i, iCombineFloat, 31);
        LoadedFilter loadedFilter = this.filter;
        return Boolean.hashCode(this.showOriginal) + ((iCombine + (loadedFilter == null ? 0 : loadedFilter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollageMetaDataEntity(border=");
        sb.append(this.border);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", showOriginal=");
        return ComposeHashHelper.appendWithSuffix(sb, this.showOriginal, ")");
    }
}
