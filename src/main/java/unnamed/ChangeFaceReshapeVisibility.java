/*
 * UiEvent carrying a single visibility flag. Two events are equal, and hash alike, exactly when
 * their flags match.
 */
package unnamed;

public final class ChangeFaceReshapeVisibility implements UiEvent {
    public final boolean visible;

    public ChangeFaceReshapeVisibility(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeFaceReshapeVisibility) && this.visible == ((ChangeFaceReshapeVisibility) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "ChangeFaceReshapeVisibility(visible=" + this.visible + ")";
    }
}
