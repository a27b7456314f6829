package unnamed;

public final class RegisteredTypeRegistry implements Consumer2 {
    public static final RegisteredTypeRegistry INSTANCE = new RegisteredTypeRegistry();

    // Builds and registers the nested chain once, when the class is loaded.
    static {
        // All three locals hold the same class. They only feed the separate nesting levels below.
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        // There are four link levels. The innermost wraps IndexedTransform(1), and each enclosing
        // nestAt call passes 2, 3 and 4.
        TypeRegistry2.register(TypeRegistry2.linkRegisteredType(RegisteredType.class, TypeRegistry2.nestAt(TypeRegistry2.linkRegisteredType(type3, TypeRegistry2.nestAt(TypeRegistry2.linkRegisteredType(type2, TypeRegistry2.nestAt(TypeRegistry2.linkRegisteredType(type1, new IndexedTransform(1)), 2)), 3)), 4)));
    }

    // Never completes normally: throws for both null and non-null targets.
    @Override
    public final void accept(Object target, Object args) {
        if (target == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            // throw null raises NullPointerException after the cast, so args of another type fails
            // with ClassCastException first.
            throw null;
        }
        throw new ClassCastException();
    }
}
