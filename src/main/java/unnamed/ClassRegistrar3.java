/*
 * Exists for its static initializer, which registers a RegisteredType binding with TypeRegistry2
 * when the class loads. The binding is nested three levels deep around an IndexedTransform(1),
 * with withDepth 2 and then 3 applied on the way out.
 */
package unnamed;

public final class ClassRegistrar3 implements Consumer2 {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeRegistry2.register(TypeRegistry2.bind(RegisteredType.class, TypeRegistry2.withDepth(TypeRegistry2.bind(RegisteredType.class, TypeRegistry2.withDepth(TypeRegistry2.bind(RegisteredType.class, new IndexedTransform(1)), 2)), 3)));
    }
}
