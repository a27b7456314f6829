package unnamed;

/**
 * The video editor's highlight (soft glow) adjustment. Like VideoBlurEffect its slider starts at 0
 * (no glow) and the stored intensity scales it.
 */
public final class HighlightEffect implements VideoAdjustment {

    public final float intensity;

    public HighlightEffect(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HighlightEffect && Float.compare(this.intensity, ((HighlightEffect) other).intensity) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public String toString() {
        return "Highlight(intensity=" + this.intensity + ')';
    }
}
