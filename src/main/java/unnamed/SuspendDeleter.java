package unnamed;

public interface SuspendDeleter {
   /**
    * Takes the key to delete and a continuation typed on tj4; the result is returned as Object.
    */
   Object delete(String key, xi0<? super tj4> continuation);
}
