/*
 * Registers CastTarget four times at class load, nesting each registration inside the previous
 * one's result, then builds the registry and discards it. As a Consumer2, accept throws.
 */
package unnamed;

public final class SchemaRegistrar implements Consumer2 {

    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<CastTarget> innerType = CastTarget.class;
        Class<CastTarget> middleType = CastTarget.class;
        Class<CastTarget> outerType = CastTarget.class;
        // Innermost first: a TypeFactory(1), then tags 2, 3 and 4 on successive registrations.
        TypeRegistry2.build(TypeRegistry2.register(CastTarget.class, ConfigBuilder.withTag(TypeRegistry2.register(outerType, ConfigBuilder.withTag(TypeRegistry2.register(middleType, ConfigBuilder.withTag(TypeRegistry2.register(innerType, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object config, Object config2) {
        // Every call throws: null fails on dereference, anything else fails the cast.
        if (config == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) config2;
            throw null;
        }
        throw new ClassCastException();
    }
}
