/*
 * Registers RegisteredType bindings with TypeRegistry2 when the class is initialised and offers a
 * singleton Consumer2 whose accept always throws.
 */
package unnamed;

public final class RegisteredTypeRegistrar implements Consumer2 {
    public static final RegisteredTypeRegistrar INSTANCE = new RegisteredTypeRegistrar();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        // The factory binding is given level 2 and then bound once more before it is registered.
        TypeRegistry2.register(TypeRegistry2.bind(RegisteredType.class, TypeRegistry2.withLevel(TypeRegistry2.bind(type, new RegisteredTypeFactory(1)), 2)));
    }

    @Override
    public final void accept(Object namespace, Object builder) {
        if (namespace == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
