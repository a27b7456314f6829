/*
 * Immutable toggle carrying one enable flag; two instances are equal exactly when their flags
 * match, and the hash and text follow that flag alone.
 */
package unnamed;

public final class ToggleImageCover implements ToggleAction {
    public final boolean enable;

    public ToggleImageCover(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference short-circuits to true; otherwise the other object must be a
        // ToggleImageCover with the same flag.
        if (this != other) {
            if (other instanceof ToggleImageCover) {
                ToggleImageCover that = (ToggleImageCover) other;
                if (this.enable == that.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return "ToggleImageCover(enable=" + enable + ")";
    }
}
