/*
 * Singleton ObjectEncoder whose class initialisation builds a six-field schema of ProtoProperty
 * tags.
 */
package unnamed;

public final class OtherRecordSchemaEncoder implements ObjectEncoder {

    public static final OtherRecordSchemaEncoder INSTANCE = new OtherRecordSchemaEncoder();

    // Builds the field schema; the result is discarded.
    static {
        // The chain starts with ProtoTag(1) innermost, and each withTag moving outward adds the
        // next number, 2 through 6, so six ProtoProperty entries are tagged 1 to 6 before finish.
        EncodingUtils.finish(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Encoding is unsupported: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public void encode(Object object, Object context) {
        if (object == null) {
            // A non-null context of another type fails this cast with ClassCastException before
            // throw null is reached.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
