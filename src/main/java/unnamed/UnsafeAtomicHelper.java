/*
 * Provides AtomicFuture's atomic field operations through sun.misc.Unsafe. Field offsets are
 * resolved once at class load. The setters write Waiter fields directly, and the compare-and-swap
 * methods delegate to helper classes given Unsafe and an offset. Clearing listeners or waiters
 * loops, swapping in the TOMBSTONE marker until it succeeds or finds the marker already set, and
 * returns whatever it replaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final sun.misc.Unsafe UNSAFE;
    public static final long LISTENERS_OFFSET;
    public static final long WAITERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;

    static {
      sun.misc.Unsafe unsafe;
      try {
        // On many JVMs getUnsafe throws SecurityException for classes not loaded by the bootstrap
        // loader, which is why a privileged lookup follows.
        unsafe = sun.misc.Unsafe.getUnsafe();
      } catch (SecurityException e) {
        // fall back to a privileged lookup
        try {
          unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
        } catch (PrivilegedActionException e1) {
          // The cause is rethrown wrapped; because this runs in a static initializer, class
          // loading then fails with ExceptionInInitializerError.
          throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
        }
      }
      try {
          // The offsets are tied to the field names p, o and n in AtomicFuture and a and b in
          // Waiter. Renaming any of them makes class loading fail with a wrapped
          // NoSuchFieldException.
          WAITERS_OFFSET = unsafe.objectFieldOffset(AtomicFuture.class.getDeclaredField("p"));
          LISTENERS_OFFSET = unsafe.objectFieldOffset(AtomicFuture.class.getDeclaredField("o"));
          VALUE_OFFSET = unsafe.objectFieldOffset(AtomicFuture.class.getDeclaredField("n"));
          WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
          WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
        // Assigned only after all five offsets resolve.
        UNSAFE = unsafe;
      } catch (NoSuchFieldException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
      // putObject is a plain store with no volatile ordering.
      UNSAFE.putObject(waiter, WAITER_THREAD_OFFSET, newValue);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
      UNSAFE.putObject(waiter, WAITER_NEXT_OFFSET, newValue);
    }

    @Override
    public final boolean casListeners(AtomicFuture future, Listener expect, Listener update) {
      return ListenerCas.compareAndSwap(UNSAFE, future, LISTENERS_OFFSET, expect, update);
    }

    @Override
    public final Listener clearListeners(AtomicFuture future) {
      Listener oldList;
      Listener emptyList = Listener.TOMBSTONE;
      do {
        // Reads the listener field o directly.
        oldList = future.o;
      } while (emptyList != oldList && !casListeners(future, oldList, emptyList));
      return oldList;
    }

    @Override
    public final Waiter clearWaiters(AtomicFuture future) {
      Waiter oldValue;
      Waiter emptyList = Waiter.TOMBSTONE;
      do {
        // Same retry pattern as clearListeners, applied to the waiter field p.
        oldValue = future.p;
      } while (emptyList != oldValue && !casWaiters(future, oldValue, emptyList));
      return oldValue;
    }

    @Override
    public final boolean casValue(AtomicFuture future, Object expect, Object update) {
      return ValueCas.compareAndSwap(UNSAFE, future, VALUE_OFFSET, expect, update);
    }

    @Override
    public final boolean casWaiters(AtomicFuture future, Waiter expect, Waiter update) {
      return WaiterCas.compareAndSwap(UNSAFE, future, WAITERS_OFFSET, expect, update);
    }
  }
