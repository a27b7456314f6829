package unnamed;

public final class SingleTypeRegistrar implements ValueEncoder {
    public static final SingleTypeRegistrar instance;

    static {
        final SingleTypeRegistrar singleTypeRegistrar = new SingleTypeRegistrar();
        instance = singleTypeRegistrar;

        final Class<ChainTargetB> chainTargetBClass = ChainTargetB.class;
        // Two levels keyed by ChainTargetB: EncoderFactoryCreator(1) inside, wrapped with 2. The
        // copy is discarded.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfEncoderFactoryCreator(
                ChainTargetB.class,
                Chain.createEncoderFactoryCreator(
                        CommonHelpers.singletonMapOfEncoderFactoryCreator(chainTargetBClass, new EncoderFactoryCreator(1)),
                        2
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            final EncodingContext context = (EncodingContext) o;
            // The cast runs before the throw, so a wrong context type surfaces as
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
