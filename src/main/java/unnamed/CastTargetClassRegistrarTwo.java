/*
 * Uses the same registration pattern for CastTarget as the other registrar, but with one fewer
 * layer; it runs once at class initialization and is shared through INSTANCE.
 */
package unnamed;

public final class CastTargetClassRegistrarTwo implements Consumer2 {
    public static final CastTargetClassRegistrarTwo INSTANCE = new CastTargetClassRegistrarTwo();

    static {
        Class<CastTarget> first = CastTarget.class;
        Class<CastTarget> second = CastTarget.class;
        // From the inside out, the layers are TypeFactory(1), then withTag 2, then withTag 3.
        TypeRegistry2.register(TypeRegistry2.annotate(CastTarget.class, ConfigBuilder.withTag(TypeRegistry2.annotate(second, ConfigBuilder.withTag(TypeRegistry2.annotate(first, new TypeFactory(1)), 2)), 3)));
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
