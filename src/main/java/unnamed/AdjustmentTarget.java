package unnamed;

/**
 * What is selected in an adjustment list: a built-in filter (FilterTarget) or a downloaded
 * adjustment (ItemAdjustment).
 */
public interface AdjustmentTarget {
}
