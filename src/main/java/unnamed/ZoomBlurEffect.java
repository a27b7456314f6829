/*
 * Value object holding a single blur intensity.
 */
package unnamed;

public final class ZoomBlurEffect implements EffectSpec
{
    public final float intensity;
    
    public ZoomBlurEffect(final float intensity) {
        this.intensity = intensity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode below.
        return this == o || (o instanceof ZoomBlurEffect && Float.compare(this.intensity, ((ZoomBlurEffect)o).intensity) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }
    
    @Override
    public final String toString() {
        return ComposeHashHelper.concat("ZoomBlur(intensity=", ")", this.intensity);
    }
}
