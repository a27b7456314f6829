/*
 * Registers encoding descriptors for ChainTargetB when the class loads and exposes one shared
 * encoder instance. The static block nests three bindChain calls, wrapping levels 2 and 3 around a
 * factory creator, then passes the result to finish.
 */
package unnamed;

public final class ChainTargetBSerializerRegistrar implements ObjectEncoder {

    public static final ChainTargetBSerializerRegistrar INSTANCE = new ChainTargetBSerializerRegistrar();

    static {
        Class<ChainTargetB> cls = ChainTargetB.class;
        Class<ChainTargetB> cls2 = ChainTargetB.class;
        CommonHelpers.finish(CommonHelpers.bindChain(ChainTargetB.class, Chain.withLevel(CommonHelpers.bindChain(cls2, Chain.withLevel(CommonHelpers.bindChain(cls, new EncoderFactoryCreator(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // encode never completes normally. A null value throws a NullPointerException through
        // throw null, and any other value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
