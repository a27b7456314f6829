/*
 * A scheduled thread pool that can be used in try-with-resources, where close stops new tasks and
 * blocks until the pool has terminated. Termination is checked first, so calling close again on a
 * stopped pool returns at once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Closeable ScheduledThreadPoolExecutor that shuts down and
 * waits for termination upon close.
 */
public final class ShutdownOnCloseExecutor extends ScheduledThreadPoolExecutor
        implements AutoCloseable {

    public ShutdownOnCloseExecutor(int corePoolSize,
                                   RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }

    /**
     * Shuts down and waits for termination; on interruption the
     * running tasks are stopped and the interrupt is restored.
     */
    @Override public void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                boolean interrupted = false;
                shutdown();
                // Waits in one-day chunks until termination. A task that ignores interruption
                // keeps close blocked for as long as it runs.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later ones are absorbed,
                        // and the loop keeps waiting.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt flag, cleared when InterruptedException was caught, is set again
                // so code running after close can still see it.
                if (interrupted)
                    Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A constant that is always 0 and set once at class load.
     */
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }
}
