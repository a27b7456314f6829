/*
 * Singleton ValueEncoder whose static block builds a three-level ChainTargetB chain numbered 3 to
 * 5 and copies it into an unmodifiable map. Its handle method throws for every input.
 */
package unnamed;

public final class PairChainRegistrar implements ValueEncoder {
    public static final PairChainRegistrar instance;

    static {
        final PairChainRegistrar pairChainRegistrar = new PairChainRegistrar();
        instance = pairChainRegistrar;

        final Class<ChainTargetB> chainTargetBClass = ChainTargetB.class;
        // The innermost level is creator 3 under ChainTargetB. Wrapping it with 4 and then 5
        // through Chain.createEncoderFactoryCreator, with each result mapped under ChainTargetB
        // again, gives the top-level map.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfEncoderFactoryCreator(
                ChainTargetB.class,
                Chain.createEncoderFactoryCreator(
                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                chainTargetBClass,
                                Chain.createEncoderFactoryCreator(
                                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                                chainTargetBClass,
                                                new EncoderFactoryCreator(3)
                                        ),
                                        4
                                )
                        ),
                        5
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            // A non-null o that is not an EncodingContext fails here with ClassCastException
            // instead of the NullPointerException.
            final EncodingContext context = (EncodingContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
