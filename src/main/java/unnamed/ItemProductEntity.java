package unnamed;

public final class ItemProductEntity {
    public final boolean isFree;
    public final boolean isLocked;
    public final boolean adsEnabled;
    public final boolean adsEntity;

    public ItemProductEntity(boolean isLocked, boolean adsEntity) {
        this.isLocked = isLocked;
        this.adsEntity = adsEntity;
        this.adsEnabled = adsEntity;
        // isFree is true only when neither flag is set. adsEnabled always mirrors adsEntity.
        this.isFree = (isLocked || adsEntity) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProductEntity)) {
            return false;
        }
        // Only the two constructor inputs are compared. The other fields are derived from them, so
        // equals and hashCode stay consistent.
        ItemProductEntity itemProductEntity = (ItemProductEntity) obj;
        return this.isLocked == itemProductEntity.isLocked && this.adsEntity == itemProductEntity.adsEntity;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.adsEntity) + (Boolean.hashCode(this.isLocked) * 31);
    }

    @Override
    public final String toString() {
        return "ItemProductEntity(isLocked=" + this.isLocked + ", adsEntity=" + this.adsEntity + ")";
    }
}
