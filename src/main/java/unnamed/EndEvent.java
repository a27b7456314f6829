package unnamed;

public final class EndEvent implements PaginationState {
    public final boolean hasData;
    public EndEvent(boolean hasData) {
        this.hasData = hasData;
    }
    /**
     * Equality and hash depend only on hasData, so any two instances with the same flag are
     * interchangeable.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EndEvent)) {
            return false;
        } else {
            EndEvent other = (EndEvent) o;
            return hasData == other.hasData;
        }
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(hasData);
    }
    @Override
    public final String toString() {
        return "End(hasData=" + hasData + ")";
    }
}
