/*
 * UI event value that carries a category id and an optional makeup state, with value-based equals
 * and hashCode; its string form uses the label LoadFaceMakeup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaceMakeupRequest implements UiEvent {
    public final long categoryId;
    public final ParentState makeup;

    public FaceMakeupRequest(long categoryId, ParentState makeup) {
        super();
        this.categoryId = categoryId;
        this.makeup = makeup;
    }

    @Override
    public String toString() {
        return "LoadFaceMakeup(categoryId=" + this.categoryId + ", makeup=" + this.makeup + ')';
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.categoryId);
        // A null makeup adds 0, so requests that differ only in a null makeup hash alike.
        result = result * 31 + (this.makeup == null ? 0 : this.makeup.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FaceMakeupRequest)) {
                return false;
            } else {
                FaceMakeupRequest o = (FaceMakeupRequest) other;
                if (this.categoryId != o.categoryId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.makeup, o.makeup)) {
                    return false;
                }
            }
        }

        return true;
    }
}
