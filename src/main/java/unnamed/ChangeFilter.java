/*
 * Lets a filter decide whether a TimeRange entry belongs to it, branching on the filter's own
 * subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface ChangeFilter {

    boolean isPressed();

    float getProgress();

    /**
     * ClassChangeFilter needs a TypedTimeRange whose value has the exact same runtime class, with
     * subclasses excluded; SegmentChangeFilter accepts any PremiumEntry when its own entry id is
     * Long.MIN_VALUE; other implementors throw.
     */
    default boolean matches(TimeRange changeEntry) {
        if (this instanceof ClassChangeFilter) {
            if (changeEntry instanceof TypedTimeRange) {
                return ((ClassChangeFilter) this).value.getClass() == ((TypedTimeRange) changeEntry).value.getClass();
            }
            return false;
        } else if (this instanceof SegmentChangeFilter) {
            if (changeEntry instanceof PremiumEntry) {
                return ((SegmentChangeFilter) this).entry.info.id == Long.MIN_VALUE;
            }
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
