/*
 * Joins ExecutorService and AutoCloseable so one object serves as both.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
}
