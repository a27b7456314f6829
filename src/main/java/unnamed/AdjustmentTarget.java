package unnamed;

/**
 * What is selected in an adjustment list: a built-in filter (FilterTarget) or a downloaded
 * adjustment (ItemAdjustment).
 */
public interface AdjustmentTarget {
    /** Icon shown for it in the item row (AdjustmentItemRow). */
    int getIconRes();

    /** Name shown for it in the item row. */
    int getLabelRes();
}
