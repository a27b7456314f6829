/*
 * Singleton ValueEncoder for ConfigKey built the same way as PrimaryConfigKeyEncoder: two nested
 * single-entry maps tagged 1 and 2, passed to unmodifiableCopy, with validate throwing on each
 * path.
 */
package unnamed;

public final class SecondaryConfigKeyEncoder implements ValueEncoder {
    public static final SecondaryConfigKeyEncoder INSTANCE = new SecondaryConfigKeyEncoder();

    static {
        Class<ConfigKey> innermost = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfConfigKey(ConfigKey.class, CommonHelpers.withConfigKeyTag(CommonHelpers.singletonMapOfConfigKey(innermost, new ConfigKeyTag(1)), 2)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        // Null obj gives NullPointerException after the EncoderContext cast; anything else gives
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
