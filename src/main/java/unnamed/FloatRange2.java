package unnamed;

/**
 * A pair of float bounds, start and end, in that order. start may be larger than end.
 */
public final class FloatRange2 {
    public final float start;
    public final float end;

    public FloatRange2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * True only when start is larger than end (or either is NaN), as for a closed range; a range
     * whose bounds are equal is not empty.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRange2)) {
            return false;
        }
        FloatRange2 other = (FloatRange2) obj;
        return Float.compare(this.start, other.start) == 0 && Float.compare(this.end, other.end) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    public final String toString() {
        return "FloatRange2(start=" + this.start + ", end=" + this.end + ")";
    }
}
