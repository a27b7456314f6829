/*
 * Singleton PropertyEncoder whose encode throws for every input; its static initializer builds two
 * Marker property chains through CommonHelpers.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class CastCheckingMapAdapter implements PropertyEncoder {
    public static final CastCheckingMapAdapter INSTANCE = new CastCheckingMapAdapter();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost call starts from ProtobufAnnotation(1), and each enclosing markerTag adds
        // the next number, so this chain covers tags 1 through 11.
        HashMap map = CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The map is copied into a new HashMap before being wrapped as unmodifiable, so the
        // wrapper does not share storage with map.
        Collections.unmodifiableMap(new HashMap<>(map));
        // A separate chain that starts at ProtobufAnnotation(12) and adds tags 13 and 14.
        CommonHelpers.unmodifiableCopy(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, new ProtobufAnnotation(12)), 13)), 14)));
    }
}
