/*
 * Encoder singleton for ConfigKey. Loading the class sets INSTANCE, then builds a nested ConfigKey
 * property map with tag 1 innermost, wrapped by tags 2 and 3; handle ends in an exception.
 */
package unnamed;

public final class ConfigKeyChainInitializer implements ObjectEncoder {
    public static final ConfigKeyChainInitializer INSTANCE;

    static {
        INSTANCE = new ConfigKeyChainInitializer();
        CommonHelpers.build(CommonHelpers.propertyMap(ConfigKey.class,
                CommonHelpers.withTag(CommonHelpers.propertyMap(ConfigKey.class,
                        CommonHelpers.withTag(CommonHelpers.propertyMap(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object _context) {
        // No value of the encoded type ever exists, so every call fails.
        if (value == null) {
            // This cast runs first, so a context that is not an ObjectEncoderContext throws
            // ClassCastException; otherwise throw null raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) _context;
            throw null;
        }
        throw new ClassCastException();
    }
}
