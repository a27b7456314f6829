/*
 * Provides a single ba0 instance whose class initializer registers one ConfigKey annotation built
 * in three layers.
 */
package unnamed;

public final class InflaterTypeRegistrar implements ba0 {
    public static final InflaterTypeRegistrar INSTANCE = new InflaterTypeRegistrar();

    static {
        // From the inside out: ConfigKeyTag(1) goes through configKeyOf, nextConfigKey with 2,
        // configKeyOf, nextConfigKey with 3 and a last configKeyOf; only that outer result is
        // registered.
        EncoderAnnotations.register(EncoderAnnotations.configKeyOf(ConfigKey.class,
                EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                        EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                                new ConfigKeyTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
