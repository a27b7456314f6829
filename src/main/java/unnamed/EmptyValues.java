/*
 * Keeps one shared DataHolder, built from five empty strings when the class loads.
 */
package unnamed;

public abstract class EmptyValues {
    public static final DataHolder EMPTY;

    static {
        EMPTY = DataHolder.of("", "", "", "", "");
    }
}
