/*
 * Value holder for three lists of home configuration entries, with equality, hashing and text form
 * built from all three in a fixed order.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeConfigEntity {
    public final ArrayList banners;
    public final ArrayList features;
    public final ArrayList extraEntries;

    public HomeConfigEntity(ArrayList banners, ArrayList features, ArrayList extraEntries) {
        this.banners = banners;
        this.features = features;
        this.extraEntries = extraEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares list by list with ArrayList.equals, so element order matters and this
        // instance's lists must be non-null.
        if (this != obj) {
            if (obj instanceof HomeConfigEntity) {
                HomeConfigEntity homeConfigEntity = (HomeConfigEntity) obj;
                if (this.banners.equals(homeConfigEntity.banners) && this.features.equals(homeConfigEntity.features) && this.extraEntries.equals(homeConfigEntity.extraEntries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: hashes 1, 2 and 3 for banners, features and extra entries
        // give (1*31+2)*31+3 = 1026.
        return this.extraEntries.hashCode() + ((this.features.hashCode() + (this.banners.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeConfigEntity(banners=" + this.banners + ", features=" + this.features + ", extraEntries=" + this.extraEntries + ")";
    }
}
