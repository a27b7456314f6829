/*
 * Exposes one shared FieldEncoder instance. Its static block nests three ChainTargetB singleton
 * maps around EncoderFactoryCreator(1), with chain levels 2 and 3. encode always throws.
 */
package unnamed;

public final class ChainedRegistrationB
implements FieldEncoder {
    public static final ChainedRegistrationB INSTANCE = new ChainedRegistrationB();

    static {
        // Builds the field descriptors; the result is not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, Chain.chain(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object leads to a NullPointerException after object2 is cast to EncoderContext.
        // Anything else gets ClassCastException.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
