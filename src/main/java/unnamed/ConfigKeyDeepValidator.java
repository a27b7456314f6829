/*
 * Singleton ba0 whose class initialization builds ConfigKey annotation maps nested seven levels
 * deep, from ProtobufAnnotation2(1) outward through indexes 2 to 7, and whose a method throws on
 * every input.
 */
package unnamed;

public final class ConfigKeyDeepValidator implements ba0 {
    public static final ConfigKeyDeepValidator INSTANCE = new ConfigKeyDeepValidator();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // With a null first argument, obj2 is cast to ca0 and then throw null raises
        // NullPointerException; any non-null first argument gets ClassCastException.
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
