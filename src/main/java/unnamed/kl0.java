package unnamed;

public interface kl0 {
  void c(Object value);

  boolean d(Object key, Object value);

  CoroutineContext getContext();
}
