/*
 * Registers a two-layer binding with TypeRegistry2 when the class is initialised:
 * ReflectionOption2(1) is bound to RegisteredType.class, given level 2 by withLevel, then bound to
 * RegisteredType.class again before register receives it.
 */
package unnamed;

public final class TypeRegistrar2 implements Consumer2 {

    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        TypeRegistry2.register(
                TypeRegistry2.bind(RegisteredType.class,
                        TypeRegistry2.withLevel(
                                TypeRegistry2.bind(RegisteredType.class,
                                        new ReflectionOption2(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object option, Object result) {
        if (option == null) {
            RegistrationTarget target = (RegistrationTarget) result;
            throw null;
        }
        throw new ClassCastException();
    }
}
