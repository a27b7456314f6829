/*
 * Exposes one shared FieldEncoder instance. Its static block nests three CodecModel singleton
 * maps, starting from CodecA(1) and wrapped by createCodec at levels 2 and 3. encode always
 * throws.
 */
package unnamed;

public final class SerializerRegistrationA
implements FieldEncoder {
    public static final SerializerRegistrationA INSTANCE = new SerializerRegistrationA();

    static {
        // Builds the field descriptors; the result is not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object leads to a NullPointerException after object2 is cast. Anything else gets
        // ClassCastException.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
