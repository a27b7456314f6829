/*
 * Immutable value that pairs a numeric id with a non-null name, and compares and hashes on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerCategoryItem {
    public final long id;
    public final String name;

    public FaceStickerCategoryItem(long j, String str) {
        // A null name is rejected here, so equals and hashCode can use name without a null check.
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = j;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceStickerCategoryItem)) {
            return false;
        }
        FaceStickerCategoryItem faceStickerCategoryItem = (FaceStickerCategoryItem) obj;
        if (this.id != faceStickerCategoryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, faceStickerCategoryItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and name "a" give 97 + 2 * 31 = 159, since Long.hashCode(2) is 2 and
        // "a".hashCode() is 97.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label FaceStickerCategoryEntity rather than this class's own
        // name, so logs show that label.
        StringBuilder u = HorizontalSpacer.u(this.id, "FaceStickerCategoryEntity(id=", ", name=", this.name);
        u.append(")");
        return u.toString();
    }
}
