/*
 * Thread factory that names its threads from a prefix plus a counter, makes them non-daemon and
 * sets their priority from a code given at construction. The pool number is shared by all
 * factories, while the thread counter belongs to each factory.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public final int priority;

    public NamedThreadFactory4(int priority, String name) {
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        // Threads join the security manager's group if one is installed, and otherwise the
        // creating thread's group.
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        if (TextUtils.isEmpty(name)) {
            // An empty or null name gives a prefix such as ttdefault-1-thread-, so that pool's
            // first thread is ttdefault-1-thread-1.
            namePrefix = "ttdefault-" + poolNumber.getAndIncrement() + "-thread-";
            return;
        }
        // A given name is followed directly by the pool number with no separator.
        namePrefix = StringBuilders.of(name).append(poolNumber.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new com.bytedance.sdk.component.ur.eg.h(group, r, namePrefix + threadNumber.getAndIncrement(), 0L);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        // 1 asks for the lowest priority; 0, 2 and 3 keep the default handling
        switch (priority) {
            case 1 -> t.setPriority(1);
            case 0, 2, 3 -> {
                // A thread that is not at normal priority 5 is lowered to 3, and one at 5 stays at
                // 5.
                if (t.getPriority() != 5) {
                    t.setPriority(3);
                } else {
                    t.setPriority(5);
                }
            }
            // Any other priority code fails only when a thread is created, not when the factory is
            // constructed.
            default -> throw new NullPointerException();
        }
        return t;
    }
}
