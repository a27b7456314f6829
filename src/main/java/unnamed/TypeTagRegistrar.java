/*
 * Registers a nested TypeTag description when the class loads; its encode never returns normally.
 */
package unnamed;

public final class TypeTagRegistrar implements ValueEncoder {
    public static final TypeTagRegistrar INSTANCE = new TypeTagRegistrar();

    static {
        Class<TypeTag> c = TypeTag.class;
        Class<TypeTag> c1 = TypeTag.class;
        // Runs once, at class initialisation. It wraps TypeTag three times, with marker 1
        // innermost and then indices 2 and 3.
        TypeBuilder.build(TypeBuilder.wrap(TypeTag.class, TypeBuilder.withIndex(TypeBuilder.wrap(c1, TypeBuilder.withIndex(TypeBuilder.wrap(c, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null input ends in NullPointerException from throw null, and any other input ends in
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
