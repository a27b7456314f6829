/*
 * Runs a Callable and routes its outcome into a TaskFuture: runTask calls the callable,
 * afterSuccess completes the future, and afterFailure fails or cancels it. Both future fields are
 * set to the same object, and each completion path first clears its pendingTask. isDone reads that
 * future's state.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ListenableFutureTask extends FutureTaskBase {
    public final TaskFuture future;
    public final TaskFuture taskFuture;
    public final Executor executor;
    public final Callable callable;

    public ListenableFutureTask(TaskFuture newFuture, Callable callable, Executor executor) {
        this.future = newFuture;
        this.taskFuture = newFuture;
        // These getClass calls throw NullPointerException at construction when executor or
        // callable is null.
        executor.getClass();
        this.executor = executor;
        callable.getClass();
        this.callable = callable;
    }

    @Override // unnamed.FutureTaskBase
    public final void afterFailure(Throwable error) {
        TaskFuture address = this.taskFuture;
        address.pendingTask = null;
        // An ExecutionException is unwrapped so the future fails with its cause; a
        // CancellationException cancels it with cancel(false); anything else fails it as is.
        if (error instanceof ExecutionException) {
            address.failWith(((ExecutionException) error).getCause());
            return;
        }
        if (error instanceof CancellationException) {
            address.cancel(false);
        } else {
            address.failWith(error);
        }
    }

    @Override // unnamed.FutureTaskBase
    public final void afterSuccess(Object result) {
        this.taskFuture.pendingTask = null;
        this.future.complete(result);
    }

    @Override // unnamed.FutureTaskBase
    public final boolean isDone() {
        return this.taskFuture.isDone();
    }

    @Override // unnamed.FutureTaskBase
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override // unnamed.FutureTaskBase
    public final String describe() {
        return this.callable.toString();
    }
}
