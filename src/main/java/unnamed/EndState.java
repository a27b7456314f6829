/*
 * Pagination state carrying one flag; equality, hash and text all depend on hasData alone, so two
 * EndState(true) objects are equal.
 */
package unnamed;

public final class EndState implements PaginationState {
    public final boolean hasData;
    public EndState(boolean hasData) {
        this.hasData = hasData;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EndState)) {
            return false;
        } else {
            EndState other = (EndState) o;
            return hasData == other.hasData;
        }
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(hasData);
    }
    @Override
    public final String toString() {
        return "End(hasData=" + hasData + ")";
    }
}
