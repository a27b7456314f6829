/*
 * Intent carrying one flag, whether a timeline drag starts. Equals, hashCode and toString use only
 * that flag, so two intents with the same flag are equal.
 */
package unnamed;

public final class TimelineDragIntent implements ToggleAction {
    public final boolean dragStart;

    public TimelineDragIntent(boolean z) {
        this.dragStart = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineDragIntent)) {
            return false;
        }
        return this.dragStart == ((TimelineDragIntent) obj).dragStart;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals by hashing the same single field.
        return Boolean.hashCode(this.dragStart);
    }

    @Override
    public final String toString() {
        // Prints under the name TimelineDragging, for example TimelineDragging(start=true).
        return "TimelineDragging(start=" + this.dragStart + ")";
    }
}
