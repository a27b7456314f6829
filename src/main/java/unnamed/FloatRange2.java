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
