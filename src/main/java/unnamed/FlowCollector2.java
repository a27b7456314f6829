/*
 * Receives values one at a time through emit, which takes a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    public abstract Object emit(Object value, Continuation continuation);
}
