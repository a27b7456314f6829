package unnamed;

/**
 * Loading a page after the first failed; loadMore tries it again.
 */
public final class ErrorState implements PaginationState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
