/*
 * A singleton that implements both ba0 and RecordEncoder for ConfigKey. Class setup builds a
 * two-level annotation map tagged 1 and 2 and discards it, and a second static block builds
 * another descriptor afterwards in source order. Both a and validate treat their input the same
 * way: null leads to NullPointerException via throw null, and any other value to
 * ClassCastException.
 */
package unnamed;

public final class ConfigKeyValidator implements ba0, RecordEncoder {
    public static final ConfigKeyValidator INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor work, so it is set even while the rest of
        // this block runs.
        INSTANCE = new ConfigKeyValidator();
        Class<ConfigKey> keyClass = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(keyClass, new ProtobufAnnotation2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ca0 context = (ca0) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    public ConfigKeyValidator() {
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the field descriptor; the result is not kept.
        CommonHelpers.describe(CommonHelpers.annotate(ConfigKey.class, new ProtobufAnnotation2(1)));
    }
}
