/*
 * Creates pool threads named "glide-<poolName>-thread-<n>". Each runnable is wrapped in a
 * TaskRunnable2 built with this factory before it is handed to a NamedThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final boolean daemon;
    public final NamedThreadFactory3 owner;
    public final String poolName;
    public final MessageCodec fallbackPolicy;

    public DefaultThreadFactory(NamedThreadFactory3 owner, String poolName, boolean daemon) {
        this.fallbackPolicy = MessageCodec.primary;
        this.daemon = daemon;
        this.owner = owner;
        this.poolName = poolName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        TaskRunnable2 task = new TaskRunnable2(18, this, false, r);
        Thread thread = new NamedThread(task);
        // getAndIncrement numbers threads from 0 without races; for example, pool "disk" gives
        // glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + this.poolName + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
