package unnamed;

/**
 * Holds one contrast value. No range is checked here. It is the adjustment screen's slider action:
 * the new amount of the selected filter or item.
 */
public final class ContrastConfig implements AdjustmentState.Action {
    public final float value;

    public ContrastConfig(float f) {
        this.value = f;
    }
}
