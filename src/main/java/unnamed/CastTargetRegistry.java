package unnamed;

public final class CastTargetRegistry implements Consumer2 {
    public static final CastTargetRegistry INSTANCE = new CastTargetRegistry();

    // Builds and registers the nested chain once, when the class is loaded.
    static {
        // Both locals hold the same class. They only feed the separate nesting levels below.
        Class<CastTarget> type1 = CastTarget.class;
        Class<CastTarget> type2 = CastTarget.class;
        // There are three link levels. The innermost wraps TypeFactory(1), and each enclosing
        // nestCastTarget call passes 2 and 3.
        TypeRegistry2.register(TypeRegistry2.linkCastTarget(CastTarget.class, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type2, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type1, new TypeFactory(1)), 2)), 3)));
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
