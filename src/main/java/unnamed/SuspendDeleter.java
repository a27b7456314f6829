/*
 * Deletes the entry for a String key as a suspending call that completes through the given
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendDeleter {
   Object delete(String key, Continuation<? super Unit> continuation);
}
