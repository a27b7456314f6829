/*
 * When the class loads, it registers a ConfigKey encoding with EncodingSetup. The encoding starts
 * from a KeySeed of 1 and is wrapped three times for ConfigKey, with key tags 2 and 3 added
 * between the wraps.
 */
package unnamed;

public final class ConfigKeyShallowRegistrar implements ValueEncoder {
    public static final ConfigKeyShallowRegistrar INSTANCE = new ConfigKeyShallowRegistrar();

    static {
        Class<ConfigKey> c = ConfigKey.class;
        Class<ConfigKey> c1 = ConfigKey.class;
        // Evaluated innermost first: seed 1, wrap, tag 2, wrap, tag 3, outer wrap, then register.
        EncodingSetup.register(EncodingSetup.wrapKey(ConfigKey.class, EncodingSetup.withKeyTag(EncodingSetup.wrapKey(c1, EncodingSetup.withKeyTag(EncodingSetup.wrapKey(c, new KeySeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object source, Object s) {
        if (source == null) {
            EncoderContext context = (EncoderContext) s;
            throw null;
        }
        throw new ClassCastException();
    }
}
