/*
 * Immutable value that holds a scale and two flags and compares them field by field. equals uses
 * Float.compare, so two NaN scales count as equal while 0.0f and -0.0f do not.
 */
package unnamed;

public final class BorderConfig {
    public final boolean duplicate;
    public final float scale;
    public final boolean applyFirst;

    public BorderConfig(float scale, boolean duplicate, boolean applyFirst) {
        this.duplicate = duplicate;
        this.scale = scale;
        this.applyFirst = applyFirst;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderConfig)) {
            return false;
        }
        BorderConfig borderConfig = (BorderConfig)object;
        if (this.duplicate != borderConfig.duplicate) {
            return false;
        }
        if (Float.compare(this.scale, borderConfig.scale) != 0) {
            return false;
        }
        return this.applyFirst == borderConfig.applyFirst;
    }

    @Override
    public final int hashCode() {
        // Starts from duplicate's hash times 31, folds in scale through HashCombiner.hashFloat
        // with multiplier 31, then adds applyFirst's hash last.
        return Boolean.hashCode(this.applyFirst) + HashCombiner.hashFloat(this.scale, Boolean.hashCode(this.duplicate) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so searches in logs must use this prefix.
        StringBuilder stringBuilder = new StringBuilder("DuplicateBulgeEffectEntity(duplicate=");
        stringBuilder.append(this.duplicate);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", applyFirst=");
        stringBuilder.append(this.applyFirst);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
