/*
 * Singleton Consumer2 whose accept ends in an exception every time: ClassCastException for a
 * non-null first argument, otherwise NullPointerException from throw null after the ConsumerArgs
 * cast.
 */
package unnamed;

public final class ClassCastThrower implements Consumer2 {
    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    static {
        Class<RegisteredType> cls1 = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        // Runs once at class load, nesting TypeRegistry2.p and TypeRegistry2.u calls over
        // RegisteredType with 2 and 3 around an IndexedTransform(1).
        TypeRegistry2.A(TypeRegistry2.p(RegisteredType.class, TypeRegistry2.u(TypeRegistry2.p(cls2, TypeRegistry2.u(TypeRegistry2.p(cls1, new IndexedTransform(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
        throw null;
    }
}
