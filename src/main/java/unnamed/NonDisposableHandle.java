/*
 * Shared no-op handle: it has no parent job, childCancelled always returns false, and dispose does
 * nothing, so it can be disposed any number of times.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.ChildHandle
    public final CoroutineJob getParent() {
        return null;
    }

    @Override // unnamed.ChildHandle
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
