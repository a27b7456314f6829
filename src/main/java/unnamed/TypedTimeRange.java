package unnamed;

/**
 * Edit-list target for one image adjustment; entries match it by the adjustment's class.
 */
public final class TypedTimeRange implements TimeRange {
    public final ImageFilter value;

    public TypedTimeRange(ImageFilter value) {
        this.value = value;
    }
}
