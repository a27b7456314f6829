/*
 * Singleton Consumer2 whose static initializer registers ReflectedTypeB with TypeRegistry2 once,
 * when the class initializes.
 */
package unnamed;

public final class ReflectionRegistrarB implements Consumer2 {
    public static final ReflectionRegistrarB INSTANCE = new ReflectionRegistrarB();

    @Override
    public final void accept(Object object, Object object2) {
        if (object != null) throw new ClassCastException();
        ConsumerArgs args = (ConsumerArgs) object2;
        throw null;
    }

    static {
        Class<?> cls = ReflectedTypeB.class;
        Class<?> cls2 = ReflectedTypeB.class;
        Class<?> cls3 = ReflectedTypeB.class;
        // Builds from the inside out: Factory(1) is field-bound, then indices 2, 3 and 4 alternate
        // with further bindField calls, four bindings in all, and only the outermost result is
        // registered.
        TypeRegistry2.register(TypeRegistry2.bindField(ReflectedTypeB.class, ConfigBuilder.withIndex(TypeRegistry2.bindField(cls3, ConfigBuilder.withIndex(TypeRegistry2.bindField(cls2, ConfigBuilder.withIndex(TypeRegistry2.bindField(cls, new Factory(1)), 2)), 3)), 4)));
    }
}
