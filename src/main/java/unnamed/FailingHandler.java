/*
 * Encoder singleton whose encode never completes normally; the static block builds a nested
 * annotation map through CommonHelpers and discards the result.
 */
package unnamed;

public final class FailingHandler implements ObjectEncoder {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public void encode(Object value, Object encoderContext) {
        if (value == null) {
            // The cast runs first, so a null value with a context of another type throws
            // ClassCastException, not NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
