package unnamed;

/**
 * The v7 showcase's "cancel" action; it carries no data.
 */
public final class ShowcaseActionCancel implements ShowcaseAction {
    public static final ShowcaseActionCancel INSTANCE = new ShowcaseActionCancel();

    private ShowcaseActionCancel() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
