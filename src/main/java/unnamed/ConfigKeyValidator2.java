/*
 * Singleton ba0 like ConfigKeyDeepValidator but nesting only three levels, ProtobufAnnotation2(1)
 * wrapped with indexes 2 and 3. Its a method throws NullPointerException for a null first argument
 * and ClassCastException otherwise.
 */
package unnamed;

public final class ConfigKeyValidator2 implements ba0 {
    public static final ConfigKeyValidator2 INSTANCE = new ConfigKeyValidator2();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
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
