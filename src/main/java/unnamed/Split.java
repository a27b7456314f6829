/*
 * Image filter value object carrying a split count that must be at least 2.
 */
package unnamed;

public final class Split implements ImageFilter {
    public final int count;

    public Split(int i) {
        this.count = i;
        // The count is stored before the check, but a count of 1 or less throws
        // IllegalArgumentException, so no instance is ever returned holding it.
        if (!(i > 1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        return this.count == ((Split) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ComposeHashHelper.concat(this.count, "Split(count=", ")");
    }
}
