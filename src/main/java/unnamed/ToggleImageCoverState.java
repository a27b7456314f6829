/*
 * A ClipEvent carrying one enable flag; two instances are equal exactly when their flags match,
 * and hash and text follow that flag.
 */
package unnamed;

@SuppressWarnings("all")
public final class ToggleImageCoverState implements ClipEvent {
    public final boolean enable;

    public ToggleImageCoverState(final boolean enable) {
        super();
        this.enable = enable;
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ToggleImageCoverState) {
                final ToggleImageCoverState state = (ToggleImageCoverState) other;
                // Only enable is compared, so any two instances with the same flag are
                // interchangeable.
                if (this.enable == state.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public String toString() {
        return "ToggleImageCover(enable=" + this.enable + ')';
    }
}
