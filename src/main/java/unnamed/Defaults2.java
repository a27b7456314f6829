/*
 * Static holder for a fixed default PaginationHandle and a mutable shared one.
 */
package unnamed;

public abstract class Defaults2 {
    public static final PaginationHandle DEFAULT_CONFIG = new PaginationHandle(5, null, null, null);
    public static PaginationHandle sharedConfig;
}
