/*
 * Contract exposing a coroutine context and two single-letter callbacks, one of which returns a
 * boolean.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SelectExpressionInstance {
  void c(Object value);

  boolean d(Object key, Object value);

  CoroutineContext getContext();
}
