/*
 * Exists for its static initializer, which registers a ReflectedTypeC named binding with
 * TypeRegistry2 when the class loads. The binding is nested two levels deep around a
 * ReflectionOption(1), with withLevel 2 applied.
 */
package unnamed;

public final class ServiceRegistrar implements Consumer2 {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeRegistry2.register(TypeRegistry2.bindNamed(ReflectedTypeC.class, TypeRegistry2.withLevel(TypeRegistry2.bindNamed(ReflectedTypeC.class, new ReflectionOption(1)), 2)));
    }
}
