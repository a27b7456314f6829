/*
 * Exposes one shared instance whose class initializer nests three Marker entries,
 * ProtobufAnnotation(1) innermost with createProtobufAnnotation at levels 2 and 3, and passes the
 * tree to CommonHelpers.build. Method a always throws, ClassCastException for a non-null value.
 */
package unnamed;

public final class ClassRuleRegistrarMarker implements ba0 {
    public static final ClassRuleRegistrarMarker INSTANCE = new ClassRuleRegistrarMarker();

    static {
        Class<Marker> innerKey = Marker.class;
        Class<Marker> middleKey = Marker.class;
        CommonHelpers.build(CommonHelpers.markerEntry(Marker.class, CommonHelpers.createProtobufAnnotation(
                CommonHelpers.markerEntry(middleKey, CommonHelpers.createProtobufAnnotation(
                        CommonHelpers.markerEntry(innerKey, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            ca0 context = (ca0) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
