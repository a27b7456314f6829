/*
 * Coroutine mutex contract with a suspending lock, a non-suspending tryLock, unlock, an owner
 * check and a lock-state query.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutexLock {
  el0 getOnLock();

  boolean holdsLock(Object text);

  boolean isLocked();

  Object lock(Object mode, Continuation continuation);

  boolean tryLock(Object mode);

  void unlock(Object value);
}
