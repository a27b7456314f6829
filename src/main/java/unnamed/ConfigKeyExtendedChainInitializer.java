/*
 * Same shape as ConfigKeyChainInitializer with one more nesting level. Loading the class sets
 * INSTANCE first, then builds the ConfigKey property map with tag 1 innermost, wrapped in turn by
 * tags 2, 3 and 4.
 */
package unnamed;

public final class ConfigKeyExtendedChainInitializer implements ObjectEncoder {
    public static final ConfigKeyExtendedChainInitializer INSTANCE;

    static {
        INSTANCE = new ConfigKeyExtendedChainInitializer();
        CommonHelpers.build(CommonHelpers.propertyMap(ConfigKey.class,
                CommonHelpers.withTag(CommonHelpers.propertyMap(ConfigKey.class,
                        CommonHelpers.withTag(CommonHelpers.propertyMap(ConfigKey.class,
                                CommonHelpers.withTag(CommonHelpers.propertyMap(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object _context) {
        // No value of the encoded type ever exists, so every call fails.
        if (value == null) {
            // A context that is not an ObjectEncoderContext fails this cast; otherwise throw null
            // raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) _context;
            throw null;
        }
        throw new ClassCastException();
    }
}
