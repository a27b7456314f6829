package unnamed;

/**
 * One applied adjustment with its amount: a built-in filter (Adjustment) or a downloaded
 * adjustment (ItemAdjustmentAmount).
 */
public interface TargetItem {
}
