/*
 * Represents a request handle that has already failed. Its state is built once from the throwable
 * and returned for both current and settled. It never reports ready, and call, cancel and retry
 * each throw IllegalStateException.
 */
package unnamed;

public final class FailedState implements RequestHandle {
    public final HandleState state;

    public FailedState(Throwable th) {
        this.state = new HandleState(this, null, th, 2);
    }

    @Override
    public final CallResult call() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final HandleState current() {
        return this.state;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final HandleState settled() {
        return this.state;
    }

    @Override
    public final RequestHandle retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
