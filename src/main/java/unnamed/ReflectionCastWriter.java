/*
 * Encoder singleton whose class setup builds a map for ConfigKey and whose encode never writes
 * anything.
 */
package unnamed;

public final class ReflectionCastWriter implements ObjectEncoder {
    public static final ReflectionCastWriter INSTANCE = new ReflectionCastWriter();

    static {
        Class<ConfigKey> keyClass = ConfigKey.class;
        // The built value is not kept.
        CommonHelpers.build(CommonHelpers.singletonMap(ConfigKey.class, CommonHelpers.create(CommonHelpers.singletonMap(keyClass, new ProtobufAnnotation2(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call ends in an exception.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
