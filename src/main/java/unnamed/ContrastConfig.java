package unnamed;

/**
 * Holds one contrast value. No range is checked here.
 */
public final class ContrastConfig implements FilterConfig {
    public final float value;

    public ContrastConfig(float f) {
        this.value = f;
    }
}
