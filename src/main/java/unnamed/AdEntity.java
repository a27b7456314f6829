/*
 * Immutable ad record holding an id, image URL, jump type and jump URL. equals compares all four
 * fields, and hashCode and toString are built from the same fields through shared helper methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdEntity {
    public final long entityId;
    public final String imageUrl;
    public final int jumpType;
    public final String jumpUrl;

    public AdEntity(long id, String imageUrl, int jumpType, String jumpUrl) {
        this.entityId = id;
        this.imageUrl = imageUrl;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEntity)) {
            return false;
        }
        AdEntity adEntity = (AdEntity) obj;
        return this.entityId == adEntity.entityId && Intrinsics.areEqual(this.imageUrl, adEntity.imageUrl) && this.jumpType == adEntity.jumpType && Intrinsics.areEqual(this.jumpUrl, adEntity.jumpUrl);
    }

    /**
     * Folds the fields in the order equals compares them, starting from Long.hashCode(entityId) *
     * 31 and adding jumpUrl.hashCode() last. jumpUrl must be non-null here because its hashCode is
     * called directly, while equals compares it null-safely.
     */
    @Override
    public final int hashCode() {
        return this.jumpUrl.hashCode() + AnimatedColorHelper.combineInt(this.jumpType, HashCombiner.combine(Long.hashCode(this.entityId) * 31, 31, this.imageUrl), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HorizontalSpacer.builderOfLongAndString(this.entityId, "AdEntity(id=", ", imageUrl=", this.imageUrl);
        builder.append(", jumpType=");
        builder.append(this.jumpType);
        builder.append(", jumpUrl=");
        builder.append(this.jumpUrl);
        builder.append(")");
        return builder.toString();
    }
}
