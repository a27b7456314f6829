package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface kl0 {
  void c(Object value);

  boolean d(Object key, Object value);

  CoroutineContext getContext();
}
