/*
 * Singleton object encoder whose encode never returns normally: a null value raises a
 * NullPointerException through throw null, and any other value raises a ClassCastException.
 */
package unnamed;

public final class ArTypeRegistrar implements ObjectEncoder {
    public static final ArTypeRegistrar INSTANCE = new ArTypeRegistrar();

    @Override
    public final void encode(Object value, Object next) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) next;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests four Marker annotations, each wrapped in a single-entry map and numbered 1
        // innermost to 4 outermost, then passes the outer map to unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
