/*
 * Exposes one shared FieldEncoder instance. Its static block nests four singleton maps keyed by
 * Marker, starting from ProtobufAnnotation(1) and wrapped by createAnnotation at levels 2, 3 and
 * 4. encode always throws.
 */
package unnamed;

public final class RegistrationC
implements FieldEncoder {
    public static final RegistrationC INSTANCE = new RegistrationC();

    static {
        // Builds the field descriptors; the result is not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null object leads to a NullPointerException after object2 is cast to EncoderContext.
        // Any other object gets ClassCastException.
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
