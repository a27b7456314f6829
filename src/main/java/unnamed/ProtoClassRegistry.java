/*
 * Class loading registers a CastTarget chain with TypeRegistry2, and accept always throws.
 */
package unnamed;

public final class ProtoClassRegistry implements Consumer2 {
    public static final ProtoClassRegistry instance = new ProtoClassRegistry();

    static {
        Class<CastTarget> first = CastTarget.class;
        Class<CastTarget> second = CastTarget.class;
        // Three castTargetEntry layers wrap TypeFactory(1), indexed 2 then 3, one level shallower
        // than the JSON registry.
        TypeRegistry2.register(TypeRegistry2.castTargetEntry(CastTarget.class, ConfigBuilder.castTargetIndexed(TypeRegistry2.castTargetEntry(second, ConfigBuilder.castTargetIndexed(TypeRegistry2.castTargetEntry(first, new TypeFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument throws NullPointerException after the CastTypeBuilder cast; any
        // other throws ClassCastException.
        if (o == null) {
            CastTypeBuilder builder = (CastTypeBuilder) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
