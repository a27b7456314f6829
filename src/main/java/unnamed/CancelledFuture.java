/*
 * A future cancelled as it is built; INSTANCE stays null when Scheduler.sharedInstanceDisabled is
 * set.
 */
package unnamed;

public final class CancelledFuture extends ViewHolderParent {
    public static final CancelledFuture INSTANCE = Scheduler.sharedInstanceDisabled ? null : new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
