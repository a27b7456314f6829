/*
 * Exposes one shared FieldEncoder instance. Its static block wraps a CodecModel singleton map
 * around CodecA(1) once, at level 2. encode always throws.
 */
package unnamed;

public final class RegistrationD
implements FieldEncoder {
    public static final RegistrationD INSTANCE = new RegistrationD();

    static {
        // Builds the field descriptors; the result is not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object leads to a NullPointerException after the cast. Anything else gets
        // ClassCastException.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
