package unnamed;

/**
 * Final-field pair of an Element2 and a ValueField; the constructor takes primary first.
 */
public final class ResultPair {
    public final ValueField secondary;
    public final Element2 primary;

    public ResultPair(Element2 primary, ValueField secondary) {
        this.secondary = secondary;
        this.primary = primary;
    }
}
