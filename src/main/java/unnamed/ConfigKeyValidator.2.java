package unnamed;

public final class ConfigKeyValidator implements RecordEncoder {
    public static final ConfigKeyValidator INSTANCE = new ConfigKeyValidator();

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
