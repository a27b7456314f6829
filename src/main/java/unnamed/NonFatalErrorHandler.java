/*
 * Job whose childCancelled returns false for every cause, null included.
 */
package unnamed;

public final class NonFatalErrorHandler extends BaseJob {
    public NonFatalErrorHandler(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
