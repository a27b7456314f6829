/*
 * Value object for a lightness edit holding one float. Equality uses Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, and Float.hashCode keeps the hash consistent with that.
 * toString starts from the text ChangeLightness(value= and hands the builder, the closing ")" and
 * the value to ComposeHelpers.appendFloat.
 */
package unnamed;

public final class LightnessChange implements EditOperation {
    public final float value;

    public LightnessChange(float f) {
        this.value = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightnessChange)) {
            return false;
        }
        LightnessChange lightnessChange = (LightnessChange) other;
        return Float.compare(this.value, lightnessChange.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChangeLightness(value=");
        return ComposeHelpers.appendFloat(builder, ")", this.value);
    }
}
