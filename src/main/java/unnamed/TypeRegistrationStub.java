/*
 * Singleton Consumer2 whose class initialization registers a ReflectedTypeC binding with
 * TypeRegistry2, and whose accept never returns normally.
 */
package unnamed;

public final class TypeRegistrationStub implements Consumer2 {
  public static final TypeRegistrationStub INSTANCE = new TypeRegistrationStub();

  static {
      TypeRegistry2.register(
              TypeRegistry2.bind(
                      ReflectedTypeC.class,
                      TypeRegistry2.nest(
                              TypeRegistry2.bind(
                                      ReflectedTypeC.class,
                                      new ReflectionOption(1)),
                              2)));
  }

  @Override
  public final void accept(Object target, Object args) {
    // A null target ends in throw null, which raises NullPointerException; any other target gets
    // ClassCastException.
    if (target == null) {
      ConsumerArgs consumerArgs = (ConsumerArgs) args;
      throw null;
    }
    throw new ClassCastException();
  }
}
