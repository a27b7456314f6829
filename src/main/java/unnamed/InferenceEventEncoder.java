/*
 * Turns a ModelBundle into three calls on a ca0 context, one per model, each paired with a fixed
 * YC. The static block builds these YC values once. Each one carries a name and an unmodifiable
 * copy of a map from Marker.class to a FieldNumberTag numbered 1, 2 or 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements ba0 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final YC imageInfoDescriptor;
    public static final YC detectorOptionsDescriptor;
    public static final YC inferenceCommonLogEventDescriptor;

    static {
        FieldNumberTag tag1 = new FieldNumberTag(1);
        FieldNumberTag tag2 = new FieldNumberTag(2);
        FieldNumberTag tag3 = new FieldNumberTag(3);

        HashMap map1 = AnnotationMaps.mapOf(Marker.class, tag1);
        inferenceCommonLogEventDescriptor = new YC("inferenceCommonLogEvent", MiscUtils.unmodifiableCopy(map1));

        HashMap map2 = AnnotationMaps.mapOf(Marker.class, tag2);
        imageInfoDescriptor = new YC("imageInfo", MiscUtils.unmodifiableCopy(map2));

        HashMap map3 = AnnotationMaps.mapOf(Marker.class, tag3);
        detectorOptionsDescriptor = new YC( "detectorOptions", MiscUtils.unmodifiableCopy(map3));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException for other types. The calls run in tag order 1, 2, 3:
        // primaryModel with inferenceCommonLogEvent, secondaryModel with imageInfo, and
        // tertiaryModel with detectorOptions.
        ModelBundle modelBundle = (ModelBundle) value;
        ca0 objectEncoderContext = (ca0) encoderContext;
        Client client = modelBundle.primaryModel;
        objectEncoderContext.a(inferenceCommonLogEventDescriptor, client);
        objectEncoderContext.a(imageInfoDescriptor, modelBundle.secondaryModel);
        objectEncoderContext.a(detectorOptionsDescriptor, modelBundle.tertiaryModel);
    }
}
