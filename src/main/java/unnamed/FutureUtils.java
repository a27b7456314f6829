/*
 * Static helpers over listenable futures: allAsList builds a combined future with one result slot
 * per input, getChecked blocks for a result and rethrows failures unchecked, immediateFailedFuture
 * returns an already failed future, and transform chains a function onto an input future.
 * getChecked checks its exception type once and records that in the shared yl1.o set.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureUtils {
    public static gb0 allAsList( ArrayList arrayList) {
        gf2 futures = gf2.m(arrayList);
        gb0 combined = new gb0(futures, true, true);
        List list;
        if (futures.isEmpty()) {
            list = Collections.emptyList();
        } else {
            int size = futures.size();
            cl5.b(size, "initialArraySize");
            list = new ArrayList(size);
        }
        // Adds one null slot per input future, so the result list has as many positions as there
        // are inputs; an empty input keeps the empty list and adds nothing.
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        combined.C = list;
        combined.t();
        return combined;
    }
    public static Object getChecked(Future future) {
        try {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            zw validator = am1.a;
            zl1.a.getClass();
            CopyOnWriteArraySet validClasses = yl1.o;
            Iterator iterator = validClasses.iterator();
            // A cached class equal to VideoFrameProcessingException skips the checks and goes
            // straight to future.get, while other cached entries are passed over.
            while (true) {
                if (iterator.hasNext()) {
                    if (!VideoFrameProcessingException.class.equals(((WeakReference) iterator.next()).get())) {
                        continue;
                    }
                } else {
                    // Exception type not seen yet: check it once and remember it
                    boolean assignableFrom = RuntimeException.class
                            .isAssignableFrom(VideoFrameProcessingException.class);
                    boolean constructible = true;
                    be6.d("Futures.getChecked exception type (%s) must not be a RuntimeException", !assignableFrom,
                            VideoFrameProcessingException.class);
                    try {
                        am1.a(new Exception());
                    } catch (Throwable e) {
                        constructible = false;
                    }
                    be6.d("Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                            constructible, VideoFrameProcessingException.class);
                    // Caps the cache: once it holds more than 1000 entries it is emptied before
                    // the new entry is added, so it cannot grow without bound.
                    if (validClasses.size() > 1000) {
                        validClasses.clear();
                    }
                    validClasses.add(new WeakReference<>(VideoFrameProcessingException.class));
                }
                try {
                    // Waits at most 500000 milliseconds, about 8.3 minutes; a timeout is rethrown
                    // through am1.a.
                    return future.get(500000L, unit);
                } catch (InterruptedException e) {
                    // Restores the thread's interrupt flag, which catching InterruptedException
                    // clears, before rethrowing.
                    Thread.currentThread().interrupt();
                    throw am1.a(e);
                } catch (TimeoutException e2) {
                    throw am1.a(e2);
                } catch (ExecutionException e3) {
                    // The failure inside the future is unwrapped: an Error cause is wrapped in
                    // hk0, a RuntimeException cause in u9, and any other cause goes through am1.a.
                    Throwable cause = e3.getCause();
                    if (cause instanceof Error) {
                        throw new hk0((Error) cause);
                    }
                    if (cause instanceof RuntimeException) {
                        throw new u9(cause);
                    }
                    throw am1.a(cause);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the block, including checked ones the method does not declare,
            // leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    public static se2 immediateFailedFuture( Exception exc) {
        // getClass forces a NullPointerException for a null exception before any future is
        // created.
        exc.getClass();
        se2 failed = new se2();
        failed.m(exc);
        return failed;
    }
    public static x2 transform(final yq2 input, final Transformer2 transformer2, Executor executor) {
        int i = y2.w;
        x2 output = new x2(input, transformer2);
        // Null-checks the executor; the listener runs on that executor wrapped in h03, unless it
        // is lv0.INSTANCE, which is passed as is.
        executor.getClass();
        input.addListener(output,executor != lv0.INSTANCE
                ? new h03(executor, output)
                : executor);
        return output;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
