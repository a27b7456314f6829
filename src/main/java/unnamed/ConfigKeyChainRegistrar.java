/*
 * Singleton ObjectEncoder whose static initializer nests four single-entry maps keyed by
 * ConfigKey. From the inside out it wraps a ProtobufAnnotation2 created with 1 in annotations
 * tagged 2, 3 and 4, then takes an unmodifiable copy of the outermost map.
 */
package unnamed;

public final class ConfigKeyChainRegistrar implements ObjectEncoder {
    public static final ConfigKeyChainRegistrar INSTANCE = new ConfigKeyChainRegistrar();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
