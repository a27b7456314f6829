/*
 * Registers a nested configuration chain with TypeRegistry2 once, when the class is initialised,
 * for example on first use of INSTANCE.
 */
package unnamed;

public final class ProtoTypeRegistrar implements Consumer2 {

    public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

    static {
        // Read from the inside out: bindConfig(CastTarget.class, new TypeFactory(1)) is wrapped
        // with level 2, bound to CastTarget.class again, wrapped with level 3, and so on up to
        // level 7, so register receives seven bindConfig layers around six wraps, with a
        // bindConfig outermost.
        TypeRegistry2.register(
                TypeRegistry2.bindConfig(
                        CastTarget.class,
                        ConfigBuilder.wrap(
                                TypeRegistry2.bindConfig(
                                        CastTarget.class,
                                        ConfigBuilder.wrap(
                                                TypeRegistry2.bindConfig(
                                                        CastTarget.class,
                                                        ConfigBuilder.wrap(
                                                                TypeRegistry2.bindConfig(
                                                                        CastTarget.class,
                                                                        ConfigBuilder.wrap(
                                                                                TypeRegistry2.bindConfig(
                                                                                        CastTarget.class,
                                                                                        ConfigBuilder.wrap(
                                                                                                TypeRegistry2.bindConfig(
                                                                                                        CastTarget.class,
                                                                                                        ConfigBuilder.wrap(
                                                                                                                TypeRegistry2.bindConfig(
                                                                                                                        CastTarget.class,
                                                                                                                        new TypeFactory(1)
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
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
