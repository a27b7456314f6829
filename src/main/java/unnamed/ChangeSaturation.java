/*
 * An immutable edit operation that carries one saturation amount and compares by that amount.
 */
package unnamed;

/**
 * 调整饱和度
 */
public final class ChangeSaturation implements EditOperation {
    public final float value;
    public ChangeSaturation(float value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSaturation)) return false;
        ChangeSaturation that = (ChangeSaturation) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode, so equal objects hash alike.
        return Float.compare(value, that.value) == 0;
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
    
    @Override
    public String toString() {
        return "ChangeSaturation(value=" + value + ")";
    }
}
