/*
 * Singleton ValueEncoder whose static block builds a three-level chain of single-entry maps keyed
 * by ChainTargetB and copies it into an unmodifiable map. Its handle method throws for every
 * input.
 */
package unnamed;

public final class DualChainRegistrar implements ValueEncoder {
    public static final DualChainRegistrar instance;

    static {
        final DualChainRegistrar dualChainRegistrar = new DualChainRegistrar();
        instance = dualChainRegistrar;

        final Class<ChainTargetB> chainTargetBClass = ChainTargetB.class;
        // Built inside out: ChainTargetB maps to creator 1. Each outer level passes the map built
        // so far, with its number (2, then 3), to Chain.createEncoderFactoryCreator, and maps the
        // result under ChainTargetB again.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfEncoderFactoryCreator(
                ChainTargetB.class,
                Chain.createEncoderFactoryCreator(
                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                chainTargetBClass,
                                Chain.createEncoderFactoryCreator(
                                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                                chainTargetBClass,
                                                new EncoderFactoryCreator(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            // A non-null o that is not an EncodingContext throws ClassCastException here instead.
            final EncodingContext context = (EncodingContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
