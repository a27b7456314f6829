package unnamed;

/**
 * The v7 showcase's "start" action; it carries no data.
 */
public final class ShowcaseActionStart implements ShowcaseAction {
    public static final ShowcaseActionStart INSTANCE = new ShowcaseActionStart();

    private ShowcaseActionStart() {
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
