package unnamed;

/**
 * Builds two shared gN0 constants at class load, one from a single empty string and one from four.
 */
public abstract class EmptyStrings {
    public static final gN0 EMPTY_STRING;
    public static final gN0 EMPTY_STRINGS;

    static {
        gN0 single = gN0.q("");
        EMPTY_STRING = single;
        EMPTY_STRINGS = gN0.q("", "", "", "");
    }

}
