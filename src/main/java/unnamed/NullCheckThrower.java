package unnamed;

/**
 * accept never returns normally: non-null first argument throws ClassCastException, null one casts
 * the second argument and then throws.
 */
public final class NullCheckThrower implements Consumer2 {
    public static final NullCheckThrower INSTANCE = new NullCheckThrower();

    static {
        // Loading this class registers RegisteredType with TypeRegistry2 through nested steps
        // numbered 1 to 3.
        Class<RegisteredType> cls1 = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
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
