/*
 * Immutable value pairing a start and an end position, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class ChangeClip implements ClipEvent {
    public final long start;
    public final long end;

    public ChangeClip(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeClip)) return false;
        ChangeClip o = (ChangeClip) obj;
        if (this.start != o.start) return false;
        return this.end == o.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(start) + hash(end); for start 1 and end 2 that is 31 * 1 + 2 = 33,
        // so equal pairs always hash alike.
        int result = Long.hashCode(this.start);
        return Long.hashCode(this.end) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeClip(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeUtils.appendLongAndString(this.end, ")", sb);
    }
}
