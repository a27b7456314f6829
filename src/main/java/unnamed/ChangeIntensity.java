/*
 * Immutable value describing an intensity change for one selection, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class ChangeIntensity implements ChangeAction {
    public final int selection;
    public final float intensity;

    public ChangeIntensity(int selection, float intensity) {
        this.selection = selection;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeIntensity)) {
            return false;
        }
        ChangeIntensity that = (ChangeIntensity) other;
        if (this.selection != that.selection) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f distinct from -0.0f, unlike the
        // == operator.
        return Float.compare(this.intensity, that.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, selection 2 gives 2 * 31 = 62, and the intensity's hash is added to that.
        int hash = Integer.hashCode(this.selection) * 31;
        return Float.hashCode(this.intensity) + hash;
    }

    @Override
    public final String toString() {
        return "ChangeIntensity(selection=" + selection + ", intensity=" + intensity + ")";
    }
}
