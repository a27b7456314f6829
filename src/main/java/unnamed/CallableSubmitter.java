/*
 * Builds a combined future over the futures in the held list and ties a callable and an executor
 * to it. call creates a CombinedCallFuture whose remaining count starts at the list size, and
 * wraps the callable and executor in a CallableTask owned by that future. With an empty list the
 * task is handed to the executor at once, and a rejection is stored as the future's exception.
 * Otherwise each input that is already done is reported through onInputDone right away, and each
 * unfinished input gets one shared listener.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class CallableSubmitter {
    public final FutureList futures;

    public CallableSubmitter(FutureList futureList) {
        this.futures = futureList;
    }

    public <C> ExecutorFuture call(Callable<C> callable, Executor executor) {
        FutureList futureList = this.futures;
        int n = futureList.size;
        CombinedCallFuture combinedFuture = new CombinedCallFuture();
        combinedFuture.state = null;
        // The count starts at the number of inputs. For example, a list of three futures gives
        // remaining = 3.
        combinedFuture.remaining = n;
        combinedFuture.futures = futureList;
        combinedFuture.task = new CallableTask(combinedFuture, callable, executor);
        Objects.requireNonNull(combinedFuture.futures);
        if (combinedFuture.futures.isEmpty()) {
            CallableTask task = combinedFuture.task;
            if (task != null) {
                try {
                    task.executor.execute(task);
                    // The caller gets the combined future back straight away; the callable's
                    // outcome arrives through it later.
                    return combinedFuture;
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    // A rejected submission completes the returned future with the exception
                    // instead of throwing it to the caller of call.
                    task.owner.setException(rejectedExecutionException);
                    return combinedFuture;
                }
            }
        } else {
            InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
            // A single listener instance is registered on every unfinished input, and
            // InlineExecutor runs it when that input completes.
            DispatchRunnable3 listener = new DispatchRunnable3(3, combinedFuture, null);
            FutureListIterator iterator = combinedFuture.futures.listIterator(0);
            while (iterator.hasNext()) {
                ExecutorFuture input = (ExecutorFuture)iterator.next();
                // Inputs that have already finished get no listener, because it might never fire
                // for them; they are reported directly instead.
                if (input.isDone()) {
                    combinedFuture.onInputDone(null);
                    continue;
                }
                input.addListener(listener, inlineExecutor);
            }
        }
        return combinedFuture;
    }
}
