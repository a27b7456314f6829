/*
 * Immutable UI event that holds a category id and a nullable ParentState. Equality, hashing and
 * the string form are all based on those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFaceMakeup implements UiEvent {
    public final long categoryId;
    public final ParentState makeup;

    public LoadFaceMakeup(long categoryId, ParentState makeup) {
        this.categoryId = categoryId;
        this.makeup = makeup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFaceMakeup)) {
            return false;
        }
        LoadFaceMakeup loadFaceMakeup = (LoadFaceMakeup) obj;
        if (this.categoryId != loadFaceMakeup.categoryId) {
            return false;
        }
        // areEqual is null-safe, so two events whose makeup is null compare equal.
        if (!Intrinsics.areEqual(this.makeup, loadFaceMakeup.makeup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * hash(categoryId) + hash(makeup), and a null makeup counts as 0. For
        // example, categoryId 5 with null makeup gives 5 * 31 = 155.
        int hashCode = Long.hashCode(this.categoryId) * 31;
        ParentState faceMakeup = this.makeup;
        return hashCode + (faceMakeup == null ? 0 : faceMakeup.hashCode());
    }

    public final String toString() {
        return "LoadFaceMakeup(categoryId=" + this.categoryId + ", makeup=" + this.makeup + ")";
    }
}
