/*
 * Creates the shared INSTANCE first, since its field initializer precedes the static block, then
 * builds a nested descriptor chain through DescriptorBuilder.
 */
package unnamed;

/** Encoder with a statically built chain of tagged field descriptors. */
public final class SerializerRegistry2 implements ObjectEncoder {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        // All nine locals hold the same FieldTag class object; each feeds one annotate call below.
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        Class<FieldTag> tagClass5 = FieldTag.class;
        Class<FieldTag> tagClass6 = FieldTag.class;
        Class<FieldTag> tagClass7 = FieldTag.class;
        Class<FieldTag> tagClass8 = FieldTag.class;
        Class<FieldTag> tagClass9 = FieldTag.class;
        // Read from the inside out: FieldTagImpl(1) is annotated with FieldTag, then each tagged
        // call adds the next number, 2 through 10, with an annotate around every step; a final
        // annotate and finish close the chain, giving ten tags.
        DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass9,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass8,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass7,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass6,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass5,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass4,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass3,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass2,
                DescriptorBuilder.tagged(DescriptorBuilder.annotate(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object owner, Object translator) {
        if (owner == null) {
            EncodingContext context = (EncodingContext) translator;
            throw null;
        }
        throw new ClassCastException();
    }
}
