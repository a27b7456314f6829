/*
 * Encoder singleton whose class initializer builds a two-level map chain keyed by
 * CodecModel.class; encode throws for every argument.
 */
package unnamed;

public final class ClassChainBinderC implements ObjectEncoder {

    public static final ClassChainBinderC INSTANCE = new ClassChainBinderC();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // CodecA(1) is the innermost value, and a single createCodec with depth 2 wraps it before
        // the outer map is copied.
        Class<CodecModel> chainClass = CodecModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class,
                CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(chainClass, new CodecA(1)), 2)));
    }

    public ClassChainBinderC() {
    }

    @Override
    public void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
