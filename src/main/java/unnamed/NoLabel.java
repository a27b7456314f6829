package unnamed;

/**
 * The detail screen shows no offer, e.g. before the material and the user are loaded.
 */
public final class NoLabel implements ContentLabel {
    public static final NoLabel INSTANCE = new NoLabel();

    private NoLabel() {
    }

    @Override
    public final String toString() {
        return "NoLabel";
    }
}
