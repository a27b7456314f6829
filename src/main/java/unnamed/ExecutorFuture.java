/*
 * A Future that also accepts a Runnable paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void addListener(final Runnable p0, final Executor p1);
}
