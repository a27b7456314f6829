package unnamed;

/**
 * No page is loading and more pages may follow.
 */
public final class IdleState implements PaginationState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
