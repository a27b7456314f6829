/*
 * The same throwing ObjectEncoder pattern, but with a two-level map: null values throw
 * NullPointerException and all other values throw ClassCastException.
 */
package unnamed;

public final class CqEncoderSimpleConfig implements ObjectEncoder {
    public static final CqEncoderSimpleConfig INSTANCE = new CqEncoderSimpleConfig();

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
        // ProtobufAnnotation2(1) sits inside a ConfigKey-keyed map, createJQ0 wraps it with 2, and
        // that result goes in an outer ConfigKey-keyed map before unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfJQ0(ConfigKey.class, CommonHelpers.createJQ0(CommonHelpers.singletonMapOfJQ0(type1, new ProtobufAnnotation2(1)), 2)));
    }
}
