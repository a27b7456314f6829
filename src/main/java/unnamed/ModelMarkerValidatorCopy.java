/*
 * Encoder singleton that throws for every input: NullPointerException when the object is null,
 * ClassCastException when it is not.
 */
package unnamed;

public final class ModelMarkerValidatorCopy implements ObjectEncoder {

    public static final ModelMarkerValidatorCopy INSTANCE = new ModelMarkerValidatorCopy();

    static {
        Class<ModelMarker> markerClass = ModelMarker.class;
        // Wraps a ModelMarker.class map holding CodecA(1) with createCodec and 2, inside a second
        // ModelMarker.class map, then unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(ModelMarker.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(markerClass, new CodecA(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
