package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

/**
 * An abstract implementation of {@link ViewHolderParent} which provides some atomic operations.
 */
public abstract class AbstractAtomicSetHolder extends ViewHolderParent {

  public static final LogHelper logger = new LogHelper(AbstractAtomicSetHolder.class);

  public static final AtomicHelper atomicHelper;

  /** Updated through a field updater that looks it up by name. */
  public volatile Set u;

  /** Updated through a field updater that looks it up by name. */
  public volatile int v;

  static {
    AtomicHelper helper = null;
    Throwable thrownUnsafeFailure = null;
    try {
      // The updaters find u and v by name and type. Renaming them, changing their types or
      // dropping volatile makes newUpdater throw, and the class falls back to RefCountDecrementer.
      helper = new FieldUpdaterAtomicHelper(
          AtomicReferenceFieldUpdater.newUpdater(
              AbstractAtomicSetHolder.class, Set.class, "u"),
          AtomicIntegerFieldUpdater.newUpdater(
              AbstractAtomicSetHolder.class, "v")
          );
    } catch (Throwable unsafeFailure) {
      thrownUnsafeFailure = unsafeFailure;
      helper = new RefCountDecrementer();
    }
    atomicHelper = helper;
    
    // The failure is logged only after atomicHelper is assigned, so the class still initialises
    // with the fallback.
    if (thrownUnsafeFailure != null) {
              logger.get().log(Level.SEVERE,
              ("SafeAtomicHelper is broken!"),
              thrownUnsafeFailure);
    }
  }
}
