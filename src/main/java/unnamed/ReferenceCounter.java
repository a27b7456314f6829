/*
 * A StatePair whose run() decrements an AtomicInteger that starts at zero, so the decrement is
 * atomic across threads. The class also exposes two shared static factories, a
 * SharedDispatcherFactory(1) and a FixedExecutorFactory(7).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 持有引用计数，每次 run() 时递减。
 */
public final class ReferenceCounter extends StatePair {
    
    public static final SharedDispatcherFactory limitedDispatcher = new SharedDispatcherFactory(1);
    
    public static final FixedExecutorFactory fixedExecutor = new FixedExecutorFactory(7);
    
    public final AtomicInteger counter = new AtomicInteger();
    
    @Override
    public void run() {
        counter.decrementAndGet();
    }
}
