package unnamed;

/**
 * A page is loading.
 */
public final class PageLoadingState implements PaginationState {
    @Override
    public final String toString() {
        return "Loading";
    }
}
