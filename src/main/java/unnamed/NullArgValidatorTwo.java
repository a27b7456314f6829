/*
 * Singleton value encoder, set up like NullArgValidator, whose encode method never returns
 * normally for any input.
 */
package unnamed;

public final class NullArgValidatorTwo implements ValueEncoder {
    public static final NullArgValidatorTwo INSTANCE = new NullArgValidatorTwo();

    static {
        Class<FieldProperty> propertyClass = FieldProperty.class;
        // The built descriptor is thrown away; no field holds it.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldProperty.class, FieldDescriptors.withIndex(FieldDescriptors.withProperty(propertyClass, new FieldPropertyImpl(1)), 2)));
    }

    // Encoding always fails: a null value raises a NullPointerException, anything else a ClassCastException
    @Override
    public final void encode(final Object target, final Object encoderContext) {
        if (target == null) {
            // The cast runs before the throw, so a context of the wrong type gives
            // ClassCastException instead of NullPointerException.
            ValueEncoderContext context = (ValueEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
