package unnamed;

public final class ProtoValueRegistrar implements ValueEncoder {
    public static final ProtoValueRegistrar INSTANCE = new ProtoValueRegistrar();

    static {
        // Evaluated for its side effects; the result is discarded.
        EncoderDescriptors.register(EncoderDescriptors.propertyOf(ProtoField.class, EncoderDescriptors.withTag(EncoderDescriptors.propertyOf(ProtoField.class, EncoderDescriptors.withTag(EncoderDescriptors.propertyOf(ProtoField.class, new ProtoFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any non-null value has the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
