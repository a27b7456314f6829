/*
 * Singleton ObjectEncoder whose class initialisation builds a five-field schema of ProtoProperty
 * tags.
 */
package unnamed;

public final class RecordSchemaEncoder implements ObjectEncoder {

    public static final RecordSchemaEncoder INSTANCE = new RecordSchemaEncoder();

    // Builds the field schema; the result is discarded.
    static {
        // ProtoTag(1) sits innermost, and each withTag moving outward adds 2, 3, 4 and then 5,
        // giving five ProtoProperty entries tagged 1 to 5 before finish.
        EncodingUtils.finish(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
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
