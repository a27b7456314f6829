/*
 * Holds one shared cached thread pool, plus an executor slot for each instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder2 {
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
    public ExecutorService executor;
}
