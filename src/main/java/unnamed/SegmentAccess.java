/*
 * Checks a segment by reference against Ju.b. requireSegment throws IllegalStateException on a
 * match and otherwise casts to Mk0; isSentinel only reports the match.
 */
package unnamed;

public abstract class SegmentAccess {
    public static final Mk0 requireSegment(Object segment) {
        if(segment == Ju.b) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Mk0)segment;
    }

    public static final boolean isSentinel(Object segment) {
        return segment == Ju.b;
    }
}
