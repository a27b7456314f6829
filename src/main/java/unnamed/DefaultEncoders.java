/*
 * Holds one eagerly created shared instance, INSTANCE, and no state.
 */
package unnamed;

public final class DefaultEncoders {
    public static final DefaultEncoders INSTANCE;
    
    static {
        INSTANCE = new DefaultEncoders();
    }
}
