package unnamed;

/**
 * Edit-list target for one image adjustment; entries match it by the adjustment's class.
 */
public final class TypedTimeRange implements TimeRange {
    public final VideoAdjustment value;

    public TypedTimeRange(VideoAdjustment value) {
        this.value = value;
    }
}
