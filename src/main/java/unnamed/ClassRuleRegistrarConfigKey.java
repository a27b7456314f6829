/*
 * Exposes one shared instance whose class initializer nests three ConfigKey entries around a
 * ProtobufAnnotation2(1), wraps them with createProtobufAnnotation2 at levels 2 and 3, and hands
 * the result to CommonHelpers.build without keeping it. Method a throws in every case,
 * ClassCastException for any non-null value.
 */
package unnamed;

public final class ClassRuleRegistrarConfigKey implements ba0 {
    public static final ClassRuleRegistrarConfigKey INSTANCE = new ClassRuleRegistrarConfigKey();

    static {
        Class<ConfigKey> innerKey = ConfigKey.class;
        Class<ConfigKey> middleKey = ConfigKey.class;
        CommonHelpers.build(CommonHelpers.configKeyEntry(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.configKeyEntry(middleKey, CommonHelpers.createProtobufAnnotation2(
                        CommonHelpers.configKeyEntry(innerKey, new ProtobufAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            ca0 context = (ca0) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
