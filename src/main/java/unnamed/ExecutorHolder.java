/*
 * Holds one shared single-thread scheduled executor; tasks it rejects, such as those submitted
 * after shutdown, are dropped silently.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class ExecutorHolder {

    public static final ScheduledThreadPoolExecutor executor;

    static {
        executor = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
    }
}
