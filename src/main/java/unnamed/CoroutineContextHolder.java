/*
 * Serialized form of a coroutine context. On deserialization, readResolve returns a context
 * rebuilt from CoroutineDispatchers.instance plus each stored element.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder implements Serializable {
  public final CoroutineContext[] contexts;




    private final Object readResolve() {
      CoroutineContext result = CoroutineDispatchers.instance;
      CoroutineContext[] elements = this.contexts;

      // Elements are added in array order. With plus, a later element replaces an earlier one that
      // has the same key. An empty array yields CoroutineDispatchers.instance alone.
      for(CoroutineContext element : elements) {
         result = result.plus(element);
      }

      return result;
   }

    public CoroutineContextHolder(CoroutineContext[] contexts) {
      this.contexts = contexts;
    }
}
