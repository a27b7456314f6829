/*
 * Abstract adapter base that builds BaseAdapter with null and 0 and exposes a DEFAULT_MODE
 * constant of 0.
 */
package unnamed;

public abstract class ZeroFlagBase extends BaseAdapter implements BaseFlagsInterface {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected ZeroFlagBase() {
        super(null, 0);
    }
}
