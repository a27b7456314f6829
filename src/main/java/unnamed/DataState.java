package unnamed;

/**
 * A page is loading.
 */
public final class DataState implements PaginationState {
    @Override
    public final String toString() {
        return "Loading";
    }
}
