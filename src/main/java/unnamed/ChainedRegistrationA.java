/*
 * Exposes one shared FieldEncoder instance. When the class loads, its static block nests seven
 * singleton maps keyed by ChainTargetB. The nesting starts from EncoderFactoryCreator(1) and wraps
 * it with Chain.chain at levels 2 through 7. encode always ends in an exception.
 */
package unnamed;

public final class ChainedRegistrationA
implements FieldEncoder {
    public static final ChainedRegistrationA INSTANCE = new ChainedRegistrationA();

    static {
        // Builds the field descriptors; the result is not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object reaches throw null, a NullPointerException, after object2 is cast to
        // EncoderContext. Any non-null object gets ClassCastException.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
