/*
 * A singleton ba0 whose class initializer nests singleton maps keyed by ChainTargetB three levels
 * deep, wrapping each inner map in an EncoderFactoryCreator numbered 1, 2 and 3. Its only method,
 * a, rejects every input by throwing.
 */
package unnamed;

public final class ChainTargetBConverterRegistry implements ba0 {
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * builds the maps.
     */
    public static final ChainTargetBConverterRegistry INSTANCE = new ChainTargetBConverterRegistry();

    static {
        // Builds the property maps of the encoded fields; the results are not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfEncoderFactoryCreator(
                ChainTargetB.class,
                Chain.createEncoderFactoryCreator(
                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                ChainTargetB.class,
                                Chain.createEncoderFactoryCreator(
                                        CommonHelpers.singletonMapOfEncoderFactoryCreator(
                                                ChainTargetB.class,
                                                new EncoderFactoryCreator(1)
                                        ),
                                        2)
                        ),
                        3)
        ));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The context is cast before the throw, so a null value paired with a non-null context
            // that is not a ca0 raises ClassCastException rather than NullPointerException.
            ca0 encoderContext = (ca0) context;
            // Throwing null makes the JVM raise a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

}
