/*
 * Encoder singleton whose class initializer builds a four-level nested map chain keyed by
 * ChainTargetB.class, and whose encode method ends every call with an exception.
 */
package unnamed;

public final class ChainTargetBinder implements ObjectEncoder {

    public static final ChainTargetBinder INSTANCE = new ChainTargetBinder();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // All three locals hold the same class. The innermost map binds it to
        // EncoderFactoryCreator(1), and Chain.create wraps outward with 2, 3, then 4.
        Class<ChainTargetB> inputClass = ChainTargetB.class;
        Class<ChainTargetB> outerClass = ChainTargetB.class;
        Class<ChainTargetB> encoderClass = ChainTargetB.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class,
                Chain.create(CommonHelpers.singletonMapOfFactory(encoderClass,
                Chain.create(CommonHelpers.singletonMapOfFactory(outerClass,
                Chain.create(CommonHelpers.singletonMapOfFactory(inputClass, new EncoderFactoryCreator(1)), 2)), 3)), 4)));
    }

    public ChainTargetBinder() {
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // A null obj casts ctx first, so a ctx of the wrong type throws ClassCastException before
        // throw null raises NullPointerException.
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
