/*
 * Encoder singleton whose class initializer builds a three-level nested map chain keyed by
 * CodecModel.class; encode throws on every call.
 */
package unnamed;

public final class ClassChainBinderB implements ObjectEncoder {

    public static final ClassChainBinderB INSTANCE = new ClassChainBinderB();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // Both locals alias CodecModel.class. CodecA(1) sits innermost, and createCodec wraps it
        // with 2 and then 3.
        Class<CodecModel> chainClass = CodecModel.class;
        Class<CodecModel> modelClass = CodecModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(modelClass,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(chainClass, new CodecA(1)), 2)), 3)));
    }

    public ClassChainBinderB() {
    }

    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            // Any non-null obj ends up here, while a null obj gets a NullPointerException from
            // throw null after the ctx cast.
            throw new ClassCastException();
        }
    }
}
