/*
 * Singleton encoder for ConfigKey with two static initializers that run in source order when the
 * class loads. The first builds nested ConfigKey annotation maps tagged 2, 3 and 4 around a
 * ProtobufAnnotation2 created with 1, and copies them. The second wraps a KeySeed created with 1
 * under key tags 2 and then 3, keyed by ConfigKey at each level, and registers the result with
 * EncodingSetup.
 */
package unnamed;

public final class ConfigKeyRegistrar implements ObjectEncoder, ValueEncoder {
    public static final ConfigKeyRegistrar INSTANCE = new ConfigKeyRegistrar();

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

    static {
        Class<ConfigKey> c = ConfigKey.class;
        Class<ConfigKey> c1 = ConfigKey.class;
        EncodingSetup.register(EncodingSetup.wrapKey(ConfigKey.class, EncodingSetup.withKeyTag(EncodingSetup.wrapKey(c1, EncodingSetup.withKeyTag(EncodingSetup.wrapKey(c, new KeySeed(1)), 2)), 3)));
    }
}
