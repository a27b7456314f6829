/*
 * Registers a nested annotation chain for CastTarget with TypeRegistry2 once, when the class is
 * first initialized, and exposes a single shared instance as a Consumer2.
 */
package unnamed;

public final class CastTargetClassRegistrar implements Consumer2 {
    public static final CastTargetClassRegistrar INSTANCE = new CastTargetClassRegistrar();

    static {
        Class<CastTarget> first = CastTarget.class;
        Class<CastTarget> second = CastTarget.class;
        Class<CastTarget> third = CastTarget.class;
        // The innermost annotate wraps a TypeFactory built with 1, and each outer layer wraps the
        // previous result with withTag 2, 3 and 4 in turn.
        TypeRegistry2.register(TypeRegistry2.annotate(CastTarget.class, ConfigBuilder.withTag(TypeRegistry2.annotate(third, ConfigBuilder.withTag(TypeRegistry2.annotate(second, ConfigBuilder.withTag(TypeRegistry2.annotate(first, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object args) {
        if (target == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
