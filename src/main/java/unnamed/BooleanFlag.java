/*
 * Immutable pair of an enabled flag and an optional error. Two shared instances are created at
 * class load unless Scheduler.sharedInstancesDisabled is set, in which case both stay null.
 */
package unnamed;

public final class BooleanFlag {

    public static BooleanFlag disabledInstance;

    public static BooleanFlag enabledInstance;

    public final RuntimeException error;

    public final boolean enabled;

    static {
        // Read only once, at class initialization; later changes to the setting do not rebuild the
        // instances.
        if (Scheduler.sharedInstancesDisabled) {
            enabledInstance = null;
            disabledInstance = null;
        } else {
            enabledInstance = new BooleanFlag(true, null);
            disabledInstance = new BooleanFlag(false, null);
        }
    }

    public BooleanFlag(boolean enabled, RuntimeException exception) {
        this.enabled = enabled;
        this.error = exception;
    }
}
