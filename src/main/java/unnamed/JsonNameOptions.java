/*
 * Holds a shared DataHolder built from quoted keys nm, r, hd.
 */
package unnamed;

public abstract class JsonNameOptions {
    public static final DataHolder options = DataHolder.quotedOptions("nm", "r", "hd");
}
