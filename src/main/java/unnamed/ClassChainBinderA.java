/*
 * Encoder singleton whose class initializer builds a five-level nested map chain, each level keyed
 * by CodecModel.class, and whose encode method throws on every call.
 */
package unnamed;

public final class ClassChainBinderA implements ObjectEncoder {

    public static final ClassChainBinderA INSTANCE = new ClassChainBinderA();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // All four locals alias CodecModel.class. The innermost map binds it to CodecA(1), and
        // each createCodec wraps the map below it with depth 2, 3, 4, then 5.
        Class<CodecModel> chainClass = CodecModel.class;
        Class<CodecModel> codecClass = CodecModel.class;
        Class<CodecModel> modelClass = CodecModel.class;
        Class<CodecModel> keyClass = CodecModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(keyClass,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(modelClass,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(codecClass,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(chainClass, new CodecA(1)), 2)), 3)), 4)), 5)));
    }

    public ClassChainBinderA() {
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // The ctx cast runs before throw null, so a null obj with a non-ObjectEncoderContext ctx
        // throws ClassCastException instead of NullPointerException.
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
