/*
 * Provides a singleton ObjectEncoder whose static initializer builds a three-level nest of
 * single-entry TagAnnotation maps around a CodecA(1), with tags 2 and 3, and discards the
 * resulting copy. encode never returns normally: a null first argument ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException.
 */
package unnamed;

public final class TypeRegistryA implements ObjectEncoder {

    public static final TypeRegistryA INSTANCE = new TypeRegistryA();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(TagAnnotation.class, CommonHelpers.createTagged(CommonHelpers.singletonMapOf(TagAnnotation.class, CommonHelpers.createTagged(CommonHelpers.singletonMapOf(TagAnnotation.class, new CodecA(1)), 2)), 3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
