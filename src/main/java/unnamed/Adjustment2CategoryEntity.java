/*
 * Value holder pairing a numeric category id with a non-null name, with equality, hashing and text
 * form all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Adjustment2CategoryEntity {
    public final long categoryId;
    public final String name;

    public Adjustment2CategoryEntity(long categoryId, String name) {
        // A null name fails here with Kotlin's null-parameter exception, so hashCode can call
        // name.hashCode without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Adjustment2CategoryEntity)) {
            return false;
        }
        Adjustment2CategoryEntity adjustment2CategoryEntity = (Adjustment2CategoryEntity) obj;
        if (this.categoryId != adjustment2CategoryEntity.categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, adjustment2CategoryEntity.name);
    }

    @Override
    public final int hashCode() {
        // Folds the id hash times 31 with the name hash, covering the same two fields equals
        // compares, so equal entities hash equally.
        return this.name.hashCode() + (Long.hashCode(this.categoryId) * 31);
    }

    @Override
    public final String toString() {
        return HorizontalSpacer.startBuilder(this.categoryId, "Adjustment2CategoryEntity(id=", ", name=", this.name) + ")";
    }
}
