package unnamed;

/**
 * ZERO is assigned in the static block, so it is not a compile-time constant and reading it loads
 * this class.
 */
public abstract class ConstantsHolder2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field initializes ConstantsHolder together with this class.
        DeepLinkResolver holder = ConstantsHolder.defaultInstance;
    }
}
