/*
 * Encoder singleton whose class initializer builds a three-level map chain keyed by Marker.class,
 * with ProtobufAnnotation(1) innermost; encode throws on every call.
 */
package unnamed;

public final class MarkerChainBinderA implements ObjectEncoder {

    public static final MarkerChainBinderA INSTANCE = new MarkerChainBinderA();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // Both locals alias Marker.class. createAnnotation wraps the inner map with 2, then the
        // next one with 3.
        Class<Marker> encoderClass = Marker.class;
        Class<Marker> markerClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(markerClass,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(encoderClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    public MarkerChainBinderA() {

    }

    @Override
    public void encode(Object obj, Object ctx) {
        // The ctx cast runs before throw null, so a wrong ctx type surfaces as ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
