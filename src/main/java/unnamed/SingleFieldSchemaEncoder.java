package unnamed;

public final class SingleFieldSchemaEncoder implements ObjectEncoder {

    public static final SingleFieldSchemaEncoder INSTANCE = new SingleFieldSchemaEncoder();

    // Builds the field schema; the result is discarded.
    static {
        // Two properties, tagged 1 and 2.
        EncodingUtils.finish(EncodingUtils.withProperty(ProtoProperty.class,
                EncodingUtils.withTag(EncodingUtils.withProperty(ProtoProperty.class, new ProtoTag(1)), 2)));
    }

    // Encoding is unsupported: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public void encode(Object object, Object context) {
        if (object == null) {
            // The context is cast before the throw, so a context of another type throws
            // ClassCastException instead.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
