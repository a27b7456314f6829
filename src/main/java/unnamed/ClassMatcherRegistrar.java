/*
 * Exposes one ba0 singleton whose static initializer, run once when the class first loads, passes
 * EncoderAnnotations.register a ConfigKey annotation made from ConfigKeyTag(1).
 */
package unnamed;

public final class ClassMatcherRegistrar implements ba0 {
    public static final ClassMatcherRegistrar INSTANCE = new ClassMatcherRegistrar();

    static {
        EncoderAnnotations.register(EncoderAnnotations.configKeyOf(ConfigKey.class, new ConfigKeyTag(1)));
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
