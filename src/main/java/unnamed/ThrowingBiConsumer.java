/*
 * Registers RegisteredType in TypeRegistry2 through nested class and depth bindings when the class
 * loads. accept never returns normally: a null first argument throws NullPointerException, or
 * ClassCastException if the second is not a Holder, and any other first argument throws
 * ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer implements Consumer2 {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        Class<RegisteredType> clazz2 = RegisteredType.class;
        TypeRegistry2.register(TypeRegistry2.bindClass(RegisteredType.class, TypeRegistry2.bindDepth(TypeRegistry2.bindClass(clazz2, TypeRegistry2.bindDepth(TypeRegistry2.bindClass(clazz, new IndexedTransform(1)), 2)), 3)));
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
