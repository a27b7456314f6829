/*
 * Immutable UI event that carries one visibility flag and takes its equality and hash from that
 * flag alone.
 */
package unnamed;

public final class FaceMakeupVisibilityChange implements UiEvent {
    public final boolean visible;

    public FaceMakeupVisibilityChange(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceMakeupVisibilityChange)) {
            return false;
        }
        return this.visible == ((FaceMakeupVisibilityChange) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // The printed label is ChangeFaceMakeupVisibility, not the class name, so logs show that
        // text.
        return "ChangeFaceMakeupVisibility(visible=" + this.visible + ")";
    }
}
