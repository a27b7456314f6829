/*
 * Provides a singleton ObjectEncoder whose static initializer builds a four-level nest of
 * single-entry TagAnnotation maps around a CodecA(1), with tags 2, 3 and 4, and discards the
 * resulting copy. encode always throws: a null first argument ends in a NullPointerException from
 * throw null, and any other value in a ClassCastException.
 */
package unnamed;

public final class TypeRegistryB implements ObjectEncoder {

    public static final TypeRegistryB INSTANCE = new TypeRegistryB();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(TagAnnotation.class, CommonHelpers.createTagged(CommonHelpers.singletonMapOf(TagAnnotation.class, CommonHelpers.createTagged(CommonHelpers.singletonMapOf(TagAnnotation.class, CommonHelpers.createTagged(CommonHelpers.singletonMapOf(TagAnnotation.class, new CodecA(1)), 2)), 3)), 4)));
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
