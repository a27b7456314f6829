/*
 * A singleton ObjectEncoder that always throws: a null value gives NullPointerException through
 * throw null, and any other value gives ClassCastException. A context of the wrong type fails its
 * cast first, on the null path.
 */
package unnamed;

public final class CqEncoderConfig implements ObjectEncoder {
    public static final CqEncoderConfig INSTANCE = new CqEncoderConfig();

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ConfigKey> type1 = ConfigKey.class;
        Class<ConfigKey> type2 = ConfigKey.class;
        Class<ConfigKey> type3 = ConfigKey.class;
        Class<ConfigKey> type4 = ConfigKey.class;
        // When the class loads, this nests single-entry maps keyed by ConfigKey.class five levels
        // deep: ProtobufAnnotation2(1) is innermost, createJQ0 wraps each level with 2, 3, 4 and
        // then 5, and unmodifiableCopy is applied last.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfJQ0(ConfigKey.class, CommonHelpers.createJQ0(CommonHelpers.singletonMapOfJQ0(type4, CommonHelpers.createJQ0(CommonHelpers.singletonMapOfJQ0(type3, CommonHelpers.createJQ0(CommonHelpers.singletonMapOfJQ0(type2, CommonHelpers.createJQ0(CommonHelpers.singletonMapOfJQ0(type1, new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)));
    }
}
