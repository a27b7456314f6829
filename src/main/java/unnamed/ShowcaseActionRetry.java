package unnamed;

/**
 * The v7 showcase's "retry" action; it carries no data.
 */
public final class ShowcaseActionRetry implements ShowcaseAction {
    public static final ShowcaseActionRetry INSTANCE = new ShowcaseActionRetry();

    private ShowcaseActionRetry() {
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
