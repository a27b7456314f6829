/*
 * Singleton Consumer2 whose class initialization registers a nested ReflectedTypeB chain with
 * TypeRegistry2, and whose accept always throws.
 */
package unnamed;

public final class TypeRegistrationStubR implements Consumer2 {
  public static final TypeRegistrationStubR INSTANCE = new TypeRegistrationStubR();

  static {
      // Runs once, when the class is first initialized, for example on first access to INSTANCE.
      // Static initializers run in source order, so INSTANCE already exists at this point. The
      // chain is built inside out: the innermost TypeRegistry2.chain pairs ReflectedTypeB with new
      // Factory(1), and each outer level wraps the level below in ConfigBuilder.nest with the next
      // number, 2 through 7, before chaining ReflectedTypeB again. That gives seven chain calls in
      // all.
      TypeRegistry2.register(
              TypeRegistry2.chain(
                      ReflectedTypeB.class,
                       ConfigBuilder.nest(
                               TypeRegistry2.chain(
                                       ReflectedTypeB.class,
                                       ConfigBuilder.nest(
                                               TypeRegistry2.chain(
                                                       ReflectedTypeB.class,
                                                       ConfigBuilder.nest(
                                                               TypeRegistry2.chain(
                                                                       ReflectedTypeB.class,
                                                                       ConfigBuilder.nest(
                                                                               TypeRegistry2.chain(
                                                                                       ReflectedTypeB.class,
                                                                                       ConfigBuilder.nest(
                                                                                               TypeRegistry2.chain(
                                                                                                       ReflectedTypeB.class,
                                                                                                       ConfigBuilder.nest(
                                                                                                               TypeRegistry2.chain(
                                                                                                                       ReflectedTypeB.class,
                                                                                                                       new Factory(1)),
                                                                                                               2)),
                                                                                               3)),
                                                                               4)),
                                                               5)),
                                               6)),
                               7)));
  }

  @Override
  public final void accept(Object target, Object args) {
    // The args cast runs first, so args of another type fail with ClassCastException; a null
    // target then ends in throw null, which raises NullPointerException.
    if (target == null) {
      ConsumerArgs consumerArgs = (ConsumerArgs) args;
      throw null;
    }
    // Any non-null target is rejected.
    throw new ClassCastException();
  }
}
