/*
 * A singleton encoder for ConfigKey whose class setup builds a field-annotation map nested four
 * levels deep, tagged 1 through 4, and copies it unmodifiably without keeping the copy.
 */
package unnamed;

public final class ConfigKeyNestedValidator implements ba0 {
    public static final ConfigKeyNestedValidator INSTANCE;

    static {
        INSTANCE = new ConfigKeyNestedValidator();
        Class<ConfigKey> keyClass = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        // Every call ends in an exception: a null object reaches throw null, which raises
        // NullPointerException, and any other object raises ClassCastException.
        if (obj == null) {
            ca0 context = (ca0) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
