package unnamed;

/**
 * Stateless encoder, shared through INSTANCE.
 */
public final class PairThrowingHandler implements ObjectEncoder {
    public static final PairThrowingHandler INSTANCE = new PairThrowingHandler();

    static {
        // Builds nested ConfigKey annotations with values 3, 4 and 5. The result is discarded.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(3)), 4)), 5)));
    }

    // Always throws: a null value ends in a NullPointerException, any other value is of the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
