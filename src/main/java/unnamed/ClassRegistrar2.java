/*
 * Serves as a shared Consumer2 singleton whose class setup registers a nested type binding, and
 * whose accept method throws whatever it is given.
 */
package unnamed;

public final class ClassRegistrar2 implements Consumer2 {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        // Built inside out: RegisteredType is bound to TypeFactory(1), and the result is wrapped
        // with ConfigBuilder.withIndex for 2, 3 and 4 in turn. Only the outermost binding is
        // registered.
        TypeRegistry2.register(TypeRegistry2.bind(RegisteredType.class, ConfigBuilder.withIndex(TypeRegistry2.bind(third, ConfigBuilder.withIndex(TypeRegistry2.bind(second, ConfigBuilder.withIndex(TypeRegistry2.bind(first, new TypeFactory(1)), 2)), 3)), 4)));
    }

    // Always fails: a null target ends in a NullPointerException, any other in a ClassCastException
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
