/*
 * Singleton ValueEncoder whose static block runs DescriptorSupport.create on a chain of FieldTag
 * annotations and keeps no reference to the result.
 */
package unnamed;

public final class InjectionSink implements ValueEncoder {
    public static final InjectionSink INSTANCE = new InjectionSink();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        // The chain is built from the inside out: TagValue 1 is annotated first, then tags 2, 3
        // and 4 are wrapped around it in turn.
        DescriptorSupport.create(DescriptorSupport.annotate(FieldTag.class, TagSupport.withTag(DescriptorSupport.annotate(tagClass3, TagSupport.withTag(DescriptorSupport.annotate(tagClass2, TagSupport.withTag(DescriptorSupport.annotate(tagClass, new TagValue(1)), 2)), 3)), 4)));
    }

    // Every call fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
