/*
 * Immutable edit operation that carries one hue value and has value-based equality, hashing and a
 * ChangeHue(value=...) string form.
 */
package unnamed;

public final class ChangeHue implements EditOperation {
    public final float value;

    public ChangeHue(float f) {
        this.value = f;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // does not.
            return (obj instanceof ChangeHue) && Float.compare(this.value, ((ChangeHue) obj).value) == 0;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return ToStringHelper.appendFloat(new StringBuilder("ChangeHue(value="), ")", this.value);
    }
}
