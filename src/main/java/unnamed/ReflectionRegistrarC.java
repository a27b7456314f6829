/*
 * Singleton Consumer2 whose static initializer registers ReflectedTypeC with TypeRegistry2 once,
 * when the class initializes.
 */
package unnamed;

public final class ReflectionRegistrarC implements Consumer2 {
    public static final ReflectionRegistrarC INSTANCE = new ReflectionRegistrarC();

    @Override
    public final void accept(Object object, Object object2) {
        if (object != null) throw new ClassCastException();
        ConsumerArgs args = (ConsumerArgs) object2;
        throw null;
    }

    static {
        Class<?> cls = ReflectedTypeC.class;
        Class<?> cls2 = ReflectedTypeC.class;
        // Builds from the inside out: ReflectionOption(1) is property-bound, ordered 2, bound,
        // ordered 3, bound again; one register call takes the outermost value.
        TypeRegistry2.register(TypeRegistry2.bindProperty(ReflectedTypeC.class, TypeRegistry2.withOrder(TypeRegistry2.bindProperty(cls2, TypeRegistry2.withOrder(TypeRegistry2.bindProperty(cls, new ReflectionOption(1)), 2)), 3)));
    }
}
