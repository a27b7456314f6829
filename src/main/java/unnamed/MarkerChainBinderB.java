/*
 * Encoder singleton whose class initializer builds a six-level nested map chain, each level keyed
 * by Marker.class, and whose encode method ends every call with an exception.
 */
package unnamed;

public final class MarkerChainBinderB implements ObjectEncoder {

    public static final MarkerChainBinderB INSTANCE = new MarkerChainBinderB();

    // Builds the nested tag chain once; the result is discarded.
    static {
        // All five locals alias Marker.class. ProtobufAnnotation(1) is the innermost value, and
        // createAnnotation wraps outward with 2, 3, 4, 5, then 6 before the outermost map goes to
        // unmodifiableCopy.
        Class<Marker> deepestKey = Marker.class;
        Class<Marker> annotationClass = Marker.class;
        Class<Marker> binderClass = Marker.class;
        Class<Marker> chainClass = Marker.class;
        Class<Marker> inputClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(inputClass,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(chainClass,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(binderClass,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(annotationClass,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(deepestKey, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    public MarkerChainBinderB() {
    }

    @Override
    public void encode(Object obj, Object ctx) {
        // The ctx cast runs before throw null, so a wrong ctx type surfaces as ClassCastException
        // rather than NullPointerException.
        if (obj == null) {
            ObjectEncoderContext encoderCtx = (ObjectEncoderContext)ctx;
            // Fails for every input.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
