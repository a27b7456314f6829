/*
 * Singleton Consumer2 whose static initializer registers ReflectedTypeA with TypeRegistry2 once,
 * when the class initializes.
 */
package unnamed;

public final class ReflectionRegistrarA implements Consumer2 {
    public static final ReflectionRegistrarA INSTANCE = new ReflectionRegistrarA();

    @Override
    public final void accept(Object object, Object object2) {
        if (object != null) throw new ClassCastException();
        ConsumerArgs args = (ConsumerArgs) object2;
        throw null;
    }

    static {
        Class<?> cls = ReflectedTypeA.class;
        Class<?> cls2 = ReflectedTypeA.class;
        // Builds from the inside out: option 1 is bound, tagged index 2, bound again, tagged index
        // 3, bound a third time, and only the outermost value is registered.
        TypeRegistry2.register(TypeRegistry2.bind(ReflectedTypeA.class, TypeRegistry2.withIndex(TypeRegistry2.bind(cls2, TypeRegistry2.withIndex(TypeRegistry2.bind(cls, new ReflectionOption2(1)), 2)), 3)));
    }
}
