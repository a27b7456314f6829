/*
 * Immutable value pairing a makeup category id with its name, with equals, hashCode and toString
 * written in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A face makeup category as the makeup tab lists it: the server's category id and its name.
 */
public final class FaceMakeupCategoryEntity {
    public final long id;

    public final String name;

    public FaceMakeupCategoryEntity(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceMakeupCategoryEntity)) {
            return false;
        }
        FaceMakeupCategoryEntity other = (FaceMakeupCategoryEntity) o;
        // Both fields must match, so the same id under a different name is a different category.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        // Name is never null because the constructor checks it. Example: id 2 and a name hash of 5
        // give 2 * 31 + 5 = 67.
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FaceMakeupCategoryEntity(id=" + this.id + ", name=" + this.name + ")";
    }
}
