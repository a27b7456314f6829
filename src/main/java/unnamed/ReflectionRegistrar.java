/*
 * Singleton ValueEncoder whose static block builds a four-level chain of single-entry maps keyed
 * by ConfigKey, holding ProtobufAnnotation2 values, and copies it into an unmodifiable map. Its
 * handle method throws for every input.
 */
package unnamed;

public final class ReflectionRegistrar implements ValueEncoder {
    public static final ReflectionRegistrar instance;

    static {
        final ReflectionRegistrar reflectionRegistrar = new ReflectionRegistrar();
        instance = reflectionRegistrar;

        // Built inside out: ConfigKey maps to a ProtobufAnnotation2 of 1.
        // createProtobufAnnotation2 then wraps each map with the next number (2, 3 and 4), and
        // each result is mapped under ConfigKey again.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(
                ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                        CommonHelpers.singletonMapOfProtobufAnnotation2(
                                ConfigKey.class,
                                CommonHelpers.createProtobufAnnotation2(
                                        CommonHelpers.singletonMapOfProtobufAnnotation2(
                                                ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                                                        CommonHelpers.singletonMapOfProtobufAnnotation2(
                                                                ConfigKey.class, new ProtobufAnnotation2(1)
                                                        ),
                                                        2
                                                )
                                        ),
                                        3
                                )
                        ),
                        4
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            // A non-null o that is not an EncodingContext throws ClassCastException here, before
            // the NullPointerException.
            final EncodingContext context = (EncodingContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
