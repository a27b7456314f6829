/*
 * Immutable value holding a background's ratio, scale, BackgroundInfo, Adjustment filter and
 * showOriginal flag. It has field-by-field equality, a matching hash and a readable string.
 * copy$default builds a changed copy in which a bitmask chooses which fields keep their current
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundMetaData {
    public final float ratio;
    public final float scale;
    public final BackgroundInfo backgroundInfo;
    public final Adjustment filter;
    public final boolean showOriginal;

    public BackgroundMetaData(float f, float f2, BackgroundInfo backgroundInfo, Adjustment adjustment, boolean z) {
        this.ratio = f;
        this.scale = f2;
        this.backgroundInfo = backgroundInfo;
        this.filter = adjustment;
        this.showOriginal = z;
    }

    // Each set bit in the mask keeps the current value instead of the passed one.
    public static BackgroundMetaData copy$default(BackgroundMetaData backgroundMetaData, float f, float f2, BackgroundInfo backgroundInfo, Adjustment adjustment, boolean z, int i) {
        // Bits follow declaration order: 1 ratio, 2 scale, 4 backgroundInfo, 8 filter, 0x10
        // showOriginal. For example, mask 0x1D keeps every field but scale, so only f2 is taken
        // from the arguments.
        float ratio = (i & 1) != 0 ? backgroundMetaData.ratio : f;
        float scale = (i & 2) != 0 ? backgroundMetaData.scale : f2;
        BackgroundInfo info = (i & 4) != 0 ? backgroundMetaData.backgroundInfo : backgroundInfo;
        Adjustment filter = (i & 8) != 0 ? backgroundMetaData.filter : adjustment;
        boolean showOriginal = (i & 0x10) != 0 ? backgroundMetaData.showOriginal : z;
        return new BackgroundMetaData(ratio, scale, info, filter, showOriginal);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundMetaData)) {
            return false;
        }
        BackgroundMetaData backgroundMetaData = (BackgroundMetaData) obj;
        // Floats go through Float.compare, so two NaN ratios count as equal while 0.0f and -0.0f
        // do not. The nullable info and filter are compared with Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (Float.compare(this.ratio, backgroundMetaData.ratio) != 0 || Float.compare(this.scale, backgroundMetaData.scale) != 0 || !Intrinsics.areEqual(this.backgroundInfo, backgroundMetaData.backgroundInfo) || !Intrinsics.areEqual(this.filter, backgroundMetaData.filter) || this.showOriginal != backgroundMetaData.showOriginal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from ratio's hash times 31 and mixes in scale through HashCombiner. It
        // then folds in info, filter and showOriginal with multiplier 31, where a null info or
        // filter adds 0. This keeps equal objects at equal hashes.
        int m = HashCombiner.hashFloat(this.scale, Float.hashCode(this.ratio) * 31, 31);
        BackgroundInfo backgroundInfo = this.backgroundInfo;
        int i = 0;
        int hashCode = (m + (backgroundInfo == null ? 0 : backgroundInfo.hashCode())) * 31;
        Adjustment adjustment = this.filter;
        if (adjustment != null) {
            i = adjustment.hashCode();
        }
        return Boolean.hashCode(this.showOriginal) + ((hashCode + i) * 31);
    }

    public final String toString() {
        // The label reads BackgroundMetaDataEntity, not the class name, so logged text will not
        // match a search for BackgroundMetaData.
        StringBuilder sb = new StringBuilder("BackgroundMetaDataEntity(ratio=");
        sb.append(this.ratio);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", backgroundInfo=");
        sb.append(this.backgroundInfo);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", showOriginal=");
        return ComposeNodeUpdater.appendBoolean(sb, this.showOriginal, ")");
    }
}
