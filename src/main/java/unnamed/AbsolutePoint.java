/*
 * Mutable two-dimensional float point with value semantics. plus builds a new point, while
 * copyFrom and set overwrite this one in place, and equals and hashCode both follow the current x
 * and y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsolutePoint {

    public float x;
    public float y;

    public AbsolutePoint() {
        this(0.0f, 0.0f);
    }

    public AbsolutePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Neither operand changes; (1,2) plus (3,4) yields a new (4,6).
     */
    public final AbsolutePoint plus(AbsolutePoint absolutePoint) {
        Intrinsics.checkNotNullParameter(absolutePoint, "absolutePoint");
        return new AbsolutePoint(this.x + absolutePoint.x, this.y + absolutePoint.y);
    }

    public final void copyFrom(AbsolutePoint absolutePoint) {
        set(Float.valueOf(absolutePoint.x), Float.valueOf(absolutePoint.y));
    }

    public final void set(Float x, Float y) {
        this.x = x.floatValue();
        this.y = y.floatValue();
    }

    /**
     * Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, matching
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePoint)) {
            return false;
        }
        AbsolutePoint other = (AbsolutePoint) obj;
        if (!Float.valueOf(this.x).equals(other.x)) {
            return false;
        }
        return Float.valueOf(this.y).equals(other.y);
    }

    /**
     * Computes 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AbsolutePoint(x=");
        builder.append(this.x);
        builder.append(", y=");
        return ComposeNodeUpdater.appendField(builder, this.y, ')');
    }
}
