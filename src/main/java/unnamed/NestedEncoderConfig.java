/*
 * A singleton ObjectEncoder that always throws: a null value gives NullPointerException through
 * throw null, and any other value gives ClassCastException.
 */
package unnamed;

public final class NestedEncoderConfig implements ObjectEncoder {
    public static final NestedEncoderConfig INSTANCE = new NestedEncoderConfig();

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ChainTargetB> type1 = ChainTargetB.class;
        Class<ChainTargetB> type2 = ChainTargetB.class;
        Class<ChainTargetB> type3 = ChainTargetB.class;
        // When the class loads, this nests maps keyed by ChainTargetB.class four levels deep:
        // EncoderFactoryCreator(1) is innermost, Chain.wrap wraps each level with 2, 3 and then 4,
        // and unmodifiableCopy is applied last.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfUS0(ChainTargetB.class, Chain.wrap(CommonHelpers.singletonMapOfUS0(type3, Chain.wrap(CommonHelpers.singletonMapOfUS0(type2, Chain.wrap(CommonHelpers.singletonMapOfUS0(type1, new EncoderFactoryCreator(1)), 2)), 3)), 4)));
    }
}
