/*
 * Holds a shared DataHolder built from quoted keys nm, ind, ks, hd.
 */
package unnamed;

public abstract class KeyframeJsonOptions {
    public static final DataHolder options = DataHolder.quotedOptions("nm", "ind", "ks", "hd");
}
