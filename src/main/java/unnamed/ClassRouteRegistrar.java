/*
 * Provides a single ba0 instance; loading the class registers one nested ConfigKey annotation
 * through EncoderAnnotations.register.
 */
package unnamed;

public final class ClassRouteRegistrar implements ba0 {
    public static final ClassRouteRegistrar INSTANCE = new ClassRouteRegistrar();

    static {
        // The value is built from the inside out: ConfigKeyTag(1) is wrapped by configKeyOf, then
        // each outer layer passes the previous result with 2, 3, 4 and then 5 to nextConfigKey and
        // wraps that in configKeyOf again, and only the outermost value is registered.
        EncoderAnnotations.register(EncoderAnnotations.configKeyOf(ConfigKey.class,
                EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                        EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                                EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                                        EncoderAnnotations.nextConfigKey(EncoderAnnotations.configKeyOf(ConfigKey.class,
                                                new ConfigKeyTag(1)), 2)), 3)), 4)), 5)));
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
