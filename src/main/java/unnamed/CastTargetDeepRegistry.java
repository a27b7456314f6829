/*
 * Registers a nested chain of CastTarget links with TypeRegistry2 when the class loads, and
 * exposes a singleton Consumer2 whose accept always throws.
 */
package unnamed;

public final class CastTargetDeepRegistry implements Consumer2 {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final CastTargetDeepRegistry INSTANCE = new CastTargetDeepRegistry();

    // Builds and registers the nested chain once, when the class is loaded.
    static {
        Class<CastTarget> type1 = CastTarget.class;
        Class<CastTarget> type2 = CastTarget.class;
        Class<CastTarget> type3 = CastTarget.class;
        Class<CastTarget> type4 = CastTarget.class;
        Class<CastTarget> type5 = CastTarget.class;
        Class<CastTarget> type6 = CastTarget.class;
        // Reading inside out: TypeFactory(1) is linked to CastTarget, wrapped by nestCastTarget
        // with depth 2, linked again, and so on up to depth 7. Only the outermost link reaches
        // register. All seven type variables hold the same class object.
        TypeRegistry2.register(TypeRegistry2.linkCastTarget(CastTarget.class, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type6, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type5, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type4, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type3, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type2, ConfigBuilder.nestCastTarget(TypeRegistry2.linkCastTarget(type1, new TypeFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    // Never completes normally: throws for both null and non-null targets.
    @Override
    public final void accept(Object target, Object args) {
        if (target == null) {
            // The cast runs before the throw, so a non-null args that is not ConsumerArgs raises
            // ClassCastException here.
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
