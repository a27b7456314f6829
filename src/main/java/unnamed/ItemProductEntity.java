package unnamed;

/**
 * Purchase state of a content item: whether it is locked behind the paid tier, and whether a
 * locked item can also be unlocked by watching an ad.
 */
public final class ItemProductEntity {
    public final boolean isLocked;
    public final boolean adsEnabled;

    public ItemProductEntity(boolean isLocked, boolean adsEnabled) {
        this.isLocked = isLocked;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemProductEntity)) {
            return false;
        }
        ItemProductEntity that = (ItemProductEntity) other;
        return isLocked == that.isLocked && adsEnabled == that.adsEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLocked) * 31 + Boolean.hashCode(adsEnabled);
    }

    @Override
    public String toString() {
        return "ItemProductEntity(isLocked=" + isLocked + ", adsEnabled=" + adsEnabled + ")";
    }
}
