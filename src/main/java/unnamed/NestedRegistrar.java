/*
 * Singleton ValueEncoder whose static block builds a six-level chain of single-entry maps, each
 * keyed by ChainTargetB, and copies the outermost map into an unmodifiable map. Its handle method
 * accepts no input: every call ends in an exception, so nothing is ever written to the encoding
 * context.
 */
package unnamed;

public final class NestedRegistrar implements ValueEncoder {
    public static final NestedRegistrar instance;

    static {
        final NestedRegistrar nestedRegistrar = new NestedRegistrar();
        instance = nestedRegistrar;

        // The local variable and the literal ChainTargetB.class refer to the same class object.
        final Class<ChainTargetB> chainTargetBClass = ChainTargetB.class;
        // Read from the innermost line outward: ChainTargetB maps to creator 1. That map and the
        // number 2 go to Chain.createEncoderFactoryCreator, whose result is mapped under
        // ChainTargetB again and passed on with 3, and so on up to 6. The final single-entry map
        // is the one given to unmodifiableCopy, so the numbers rise from 1 at the deepest level to
        // 6 at the top.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfEncoderFactoryCreator(
                ChainTargetB.class,
                Chain.createEncoderFactoryCreator(
                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                chainTargetBClass,
                                Chain.createEncoderFactoryCreator(
                                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                                chainTargetBClass,
                                                Chain.createEncoderFactoryCreator(
                                                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                                                chainTargetBClass,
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
                                                        ),
                                                        4
                                                )
                                        ),
                                        5
                                )
                        ),
                        6
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            // If o is non-null and not an EncodingContext, this cast throws ClassCastException
            // before the NullPointerException on the next line is reached.
            final EncodingContext context = (EncodingContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
