/*
 * Exposes a shared INSTANCE whose class initializer builds a tagged chain for FeatureVariable
 * once.
 */
package unnamed;

public final class ContextClassRegistry2 implements ObjectEncoder {
    public static final ContextClassRegistry2 INSTANCE = new ContextClassRegistry2();

    static {
        Class<FeatureVariable> type = FeatureVariable.class;
        // Same inside-out nesting: ProtobufAnnotation(1) sits innermost, and Chain.withTag applies
        // tags 2 through 7, so there are seven maps and six tags.
        Chain.unmodifiableCopy(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type,
                Chain.withTag(Chain.singletonMapOfFeature(type, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Null leads to NullPointerException through throw null; other objects lead to
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
