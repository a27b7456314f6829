package unnamed;

/**
 * Sets the value of one edit.
 */
public final class ChangeIntensityEvent implements EditListIntent {
    public final TimeRange target;
    public final float value;

    public ChangeIntensityEvent(TimeRange target, float value) {
        this.target = target;
        this.value = value;
    }
}
