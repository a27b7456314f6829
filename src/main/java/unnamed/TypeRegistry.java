/*
 * Exposes one shared INSTANCE and, when the class is initialized, registers one nested binding for
 * CastTarget. The chain starts from TypeFactory(1) and is wrapped thirteen times by
 * ConfigBuilder.withPriority, with priorities 2 through 14, each time inside TypeRegistry2.bind to
 * CastTarget. The result is passed once to TypeRegistry2.register.
 */
package unnamed;

public final class TypeRegistry implements Consumer2 {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // The innermost bind receives TypeFactory(1), and each outer layer adds the next priority,
        // ending with 14 on the outermost withPriority.
        TypeRegistry2.register(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                ConfigBuilder.withPriority(TypeRegistry2.bind(CastTarget.class,
                new TypeFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // No path returns normally. With a null first argument, the second is cast to
        // HandlerTarget and throw null raises a NullPointerException, while any non-null first
        // argument gets a ClassCastException.
        if (obj == null) {
            HandlerTarget target = (HandlerTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
