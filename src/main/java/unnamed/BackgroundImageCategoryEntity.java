/*
 * Immutable value record of a background-image category, an id plus a non-null name, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageCategoryEntity {
    public final long id;
    public final String name;

    public BackgroundImageCategoryEntity(long id, String name) {
        // A null name is rejected here, so equals, hashCode and toString never see one.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundImageCategoryEntity)) {
            return false;
        }
        BackgroundImageCategoryEntity backgroundImageCategoryEntity = (BackgroundImageCategoryEntity) other;
        // The id check comes first and returns early, before the string comparison.
        if (this.id != backgroundImageCategoryEntity.id) {
            return false;
        }
        String str = this.name;
        String str2 = backgroundImageCategoryEntity.name;
        boolean z = Intrinsics.areEqual(str, str2);
        if (!z) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 2 and name "a" give 2 * 31 + 97 = 159; equal entities always produce the
        // same hash.
        int packed = Long.hashCode(this.id) * 31;
        return this.name.hashCode() + packed;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("BackgroundImageCategoryEntity(id=").append(this.id)
                .append(", name=");
        String str = this.name;
        StringBuilder append2 = append.append(str).append(")");
        return append2.toString();
    }
}
