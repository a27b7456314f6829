/*
 * Registers CastTarget bindings with TypeRegistry2 once, when the class is first initialised, and
 * exposes a singleton Consumer2 whose accept never returns normally.
 */
package unnamed;

public final class CastTargetRegistrar implements Consumer2 {
    public static final CastTargetRegistrar INSTANCE = new CastTargetRegistrar();

    static {
        Class<CastTarget> type = CastTarget.class;
        Class<CastTarget> sameType = CastTarget.class;
        // Binds CastTarget three times, each binding nested in the next, with LevelTag wrappers at
        // levels 2 and 3 around a CastTargetFactory made with argument 1.
        TypeRegistry2.register(TypeRegistry2.bindEach(CastTarget.class, LevelTag.wrap(TypeRegistry2.bindEach(sameType, LevelTag.wrap(TypeRegistry2.bindEach(type, new CastTargetFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object namespace, Object builder) {
        // A null namespace throws NullPointerException after builder is cast to ConsumerArgs; any
        // other namespace throws ClassCastException.
        if (namespace == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
