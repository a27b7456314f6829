/*
 * Registers a binding for ReflectedTypeB with ClassBinder once, during static initialization, so
 * the registration takes effect the first time INSTANCE is used. The innermost bind wraps
 * ClassMapperTwo(1), and each outer bind takes the previous level after ClassBuilder.configure
 * with 2, then 3.
 */
package unnamed;

public final class SerializerRegistration implements m53 {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    // Builds and registers a three-level binding chain.
    static {
        ClassBinder.register(
            ClassBinder.bind(
                ReflectedTypeB.class,
                ClassBuilder.configure(
                    ClassBinder.bind(
                        ReflectedTypeB.class,
                        ClassBuilder.configure(
                            ClassBinder.bind(
                                ReflectedTypeB.class,
                                new ClassMapperTwo(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    // Not supported: always throws.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // argument raises ClassCastException.
        if (obj == null) {
            AcceptorTarget acceptorTarget = (AcceptorTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
