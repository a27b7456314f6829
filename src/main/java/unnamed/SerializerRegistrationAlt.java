/*
 * Registers a binding for ReflectedTypeA with ClassBinder once, during static initialization, so
 * the registration takes effect the first time INSTANCE is used. The innermost bindAlt wraps
 * ClassMapperOne(1), and each outer level goes through configureAlt with 2, then 3.
 */
package unnamed;

public final class SerializerRegistrationAlt implements m53 {
    public static final SerializerRegistrationAlt INSTANCE = new SerializerRegistrationAlt();

    // Builds and registers a three-level binding chain.
    static {
        Class<ReflectedTypeA> type = ReflectedTypeA.class;
        ClassBinder.register(ClassBinder.bindAlt(
            type,
            ClassBuilder.configureAlt(
                ClassBinder.bindAlt(type, ClassBuilder.configureAlt(
                    ClassBinder.bindAlt(type, new ClassMapperOne(1)),
                    2
                )),
                3
            )
        ));
    }

    // Not supported: always throws.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument raises NullPointerException through throw null; any other argument
        // raises ClassCastException.
        if (obj == null) {
            AcceptorTarget acceptorTarget = (AcceptorTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
