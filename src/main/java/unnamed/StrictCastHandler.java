package unnamed;

/**
 * Stateless; share the single INSTANCE. Every call to encode ends in an exception.
 */
public final class StrictCastHandler implements ObjectEncoder {

    public static final StrictCastHandler INSTANCE = new StrictCastHandler();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.createChain(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.createChain(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.createChain(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)), 3)), 4)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public void encode(Object value, Object encoderContext) {
        if (value == null) {
            // The cast runs first, so a null value with a context of the wrong type throws
            // ClassCastException instead.
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
