/*
 * Routes a finished task to a delegate according to mode, which the constructor fixes: 1 for a
 * FlowListener, 2 for a CompleteListener, 3 for an OnErrorListener, 4 for a SuccessListener, or
 * any value passed to the four-argument constructor, whose delegate is a TaskImpl. dispatch checks
 * the delegate under the lock and, in most modes, posts a CallbackRunnable tagged with a number to
 * the executor rather than calling the delegate directly. Acting as a listener itself, it forwards
 * onSuccess, onError and onRefresh to a TaskImpl delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements SuccessListener, OnErrorListener, FlowListener {

    // Selects which kind of listener or task the delegate is forwarded to
    public final int mode;

    public final Executor executor;
    public final Object lock;
    public final Object delegate;

    public ExecutorCallback(DirectExecutor executor, FlowListener delegate) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Acts only on a successful task with a non-null delegate; the lock is released before the
     * runnable is posted, so the delegate never runs while the lock is held.
     */
    private final void dispatchIfReady(BaseTask task) {
        SuccessListener delegate;
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            delegate = (SuccessListener) this.delegate;
            if (delegate == null) {
                return;
            }
        }
        this.executor.execute(new CallbackRunnable(8, this, task));
    }


    public final void dispatch(BaseTask task) {

        switch (this.mode) {
            case 0:
                CallbackRunnable runnable = new CallbackRunnable(3, this, task);
                ((DispatchExecutor) this.executor).execute(runnable);
                return;
            case 1:
                // A task that was not canceled is ignored here; for a canceled one, the delegate
                // is checked and then called on the current thread inside the lock, not through
                // the executor.
                if (((TaskImpl) task).canceled) {
                    Object lock = this.lock;
                    synchronized (lock) {
                        FlowListener flowListener = (FlowListener) this.delegate;
                        if (flowListener == null) {
                            return;
                        }
                    }
                    ((DirectExecutor) this.executor).getClass();
                    Object lock2 = this.lock;
                    synchronized (lock2) {
                        FlowListener flowListener = (FlowListener) this.delegate;
                        if (flowListener != null) {
                            flowListener.onRefresh();
                        }
                    }
                }
                return;

            case 2:
                synchronized (this.lock) {

                }
                this.executor.execute(new CallbackRunnable(5, this, task));
                return;

            case 3:
                // Only a task that failed without being canceled reaches the OnErrorListener.
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    Object lock8 = this.lock;
                    synchronized (lock8) {
                        OnErrorListener onErrorListener = (OnErrorListener) this.delegate;
                        if (onErrorListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(6, this, task));
                }
                return;

            case 4:
                this.dispatchIfReady(task);
                return;
            default:
                // Modes without their own case, such as mode 0, need the executor to be a
                // DispatchExecutor, or the cast fails.
                CallbackRunnable defaultRunnable = new CallbackRunnable(10, this, task);
                ((DispatchExecutor) this.executor).execute(defaultRunnable);
        }
    }

    /**
     * Both branches do the same thing and need the delegate to be a TaskImpl, which only the
     * four-argument constructor guarantees; delegates from the other constructors fail this cast.
     */
    @Override
    public void onRefresh() {
        switch (this.mode) {
            case 0:
                ((TaskImpl) this.delegate).cancel();
                return;
            default:
                ((TaskImpl) this.delegate).cancel();
                return;
        }
    }

    /**
     * Passes the value on as the result of the delegate TaskImpl.
     */
    @Override
    public void onSuccess(Object obj) {

        switch (this.mode) {
            case 0:
                ((TaskImpl) this.delegate).setResult(obj);
                return;
            default:
                ((TaskImpl) this.delegate).setResult(obj);
         }
    }

    /**
     * Passes the failure on as the exception of the delegate TaskImpl.
     */
    @Override
    public void onError(Exception e) {
        switch (this.mode) {
            case 0:
                ((TaskImpl) this.delegate).setException(e);
                return;
            default:
                ((TaskImpl) this.delegate).setException(e);
        }
    }


    public ExecutorCallback(Executor executor, CompleteListener delegate) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorCallback(Executor executor, OnErrorListener delegate) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorCallback(Executor executor, SuccessListener delegate) {
        this.mode = 4;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }


    /**
     * Lets several callbacks share one lock and feed one TaskImpl; mode can be any value here,
     * including 0, which no other constructor sets.
     */
    public ExecutorCallback(Executor executor, Object lock, TaskImpl task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.lock = lock;
        this.delegate = task;
    }
}
