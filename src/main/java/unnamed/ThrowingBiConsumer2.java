/*
 * Registers ReflectedTypeC in TypeRegistry2 through nested class and depth links when the class
 * loads. accept never returns normally: a null first argument throws NullPointerException, or
 * ClassCastException if the second is not a Holder, and any other first argument throws
 * ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Consumer2 {

    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<ReflectedTypeC> clazz = ReflectedTypeC.class;
        Class<ReflectedTypeC> clazz2 = ReflectedTypeC.class;
        TypeRegistry2.register(TypeRegistry2.linkClass(ReflectedTypeC.class, TypeRegistry2.linkDepth(TypeRegistry2.linkClass(clazz2, TypeRegistry2.linkDepth(TypeRegistry2.linkClass(clazz, new ReflectionOption(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
