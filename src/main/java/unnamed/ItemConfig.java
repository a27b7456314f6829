/*
 * Holds one downloaded item's settings as an immutable value. The constructor rejects a null name,
 * icon, url or product, and equals, hashCode and toString all cover the same six fields, so two
 * configs built from equal values can stand in for each other as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A downloaded adjustment (one Adjustment2 row): its id, name, the two icons, the zip url and its
 * purchase state. Compared by value.
 */
public final class ItemConfig {
    public final long id;
    public final String name;
    public final String unselectedIcon;
    public final String selectedIcon;
    public final String url;
    public final ItemProductEntity product;

    public ItemConfig(long id, String name, String unselectedIcon, String selectedIcon, String url, ItemProductEntity product) {
        // Each check throws at once with the parameter's name, so equals and hashCode can
        // dereference every field without null guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unselectedIcon, "unselectedIcon");
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.name = name;
        this.unselectedIcon = unselectedIcon;
        this.selectedIcon = selectedIcon;
        this.url = url;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemConfig)) {
            return false;
        }
        ItemConfig other = (ItemConfig) obj;
        // The product part delegates to ItemProductEntity.equals, which compares only its two
        // constructor flags.
        return this.id == other.id && this.name.equals(other.name) && this.unselectedIcon.equals(other.unselectedIcon)
                && this.selectedIcon.equals(other.selectedIcon) && this.url.equals(other.url) && this.product.equals(other.product);
    }

    @Override
    public final int hashCode() {
        // Starting from the id's hash, each field is folded in by multiplying by 31 and adding its
        // hash, in equals order, so equal configs get equal hashes; overflow simply wraps.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.unselectedIcon.hashCode();
        result = result * 31 + this.selectedIcon.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemConfig(id=" + this.id + ", name=" + this.name + ", unselectedIcon=" + this.unselectedIcon
                + ", selectedIcon=" + this.selectedIcon + ", url=" + this.url + ", product=" + this.product + ")";
    }
}
