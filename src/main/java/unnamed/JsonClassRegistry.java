/*
 * Loading the class registers one nested CastTarget chain with TypeRegistry2, and accept never
 * returns normally.
 */
package unnamed;

public final class JsonClassRegistry implements Consumer2 {
    public static final JsonClassRegistry instance = new JsonClassRegistry();

    static {
        Class<CastTarget> first = CastTarget.class;
        Class<CastTarget> second = CastTarget.class;
        Class<CastTarget> third = CastTarget.class;
        // Built inside out: TypeFactory(1) is wrapped by four castTargetEntry layers, with
        // castTargetIndexed indices 2, 3 and 4 between them; all four classes are CastTarget.
        TypeRegistry2.register(TypeRegistry2.castTargetEntry(CastTarget.class, ConfigBuilder.castTargetIndexed(TypeRegistry2.castTargetEntry(third, ConfigBuilder.castTargetIndexed(TypeRegistry2.castTargetEntry(second, ConfigBuilder.castTargetIndexed(TypeRegistry2.castTargetEntry(first, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument casts the second to CastTypeBuilder and then throws
        // NullPointerException; any other first argument throws ClassCastException.
        if (o == null) {
            CastTypeBuilder builder = (CastTypeBuilder) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
