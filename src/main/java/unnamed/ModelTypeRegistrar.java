/*
 * Singleton encoder whose encode never completes normally: null values raise a
 * NullPointerException through throw null, and any other value raises a ClassCastException.
 */
package unnamed;

public final class ModelTypeRegistrar implements ObjectEncoder {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    @Override
    public final void encode(Object value, Object next) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) next;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds five ConfigKey annotations nested in single-entry maps, numbered 1 innermost to 5
        // outermost, and passes the outer map to unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)));
    }
}
