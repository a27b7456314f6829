/*
 * A singleton ObjectEncoder whose encode never returns normally: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ArEncoderConfig implements ObjectEncoder {
    public static final ArEncoderConfig INSTANCE = new ArEncoderConfig();

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            // The cast runs before the throw, so a context of another type gives
            // ClassCastException here instead of NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Marker> type1 = Marker.class;
        Class<Marker> type2 = Marker.class;
        Class<Marker> type3 = Marker.class;
        Class<Marker> type4 = Marker.class;
        // When the class loads, this builds a map five levels deep keyed by Marker.class:
        // ProtobufAnnotation(1) sits innermost, each outer level wraps the one inside through
        // createCR0 with 2, 3, 4 and then 5, and unmodifiableCopy runs last.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCR0(Marker.class, CommonHelpers.createCR0(CommonHelpers.singletonMapOfCR0(type4, CommonHelpers.createCR0(CommonHelpers.singletonMapOfCR0(type3, CommonHelpers.createCR0(CommonHelpers.singletonMapOfCR0(type2, CommonHelpers.createCR0(CommonHelpers.singletonMapOfCR0(type1, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }
}
