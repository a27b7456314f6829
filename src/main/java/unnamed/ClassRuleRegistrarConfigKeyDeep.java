/*
 * Exposes one shared instance whose class initializer nests four ConfigKey entries, one level
 * deeper than ClassRuleRegistrarConfigKey. ProtobufAnnotation2(1) sits innermost, and
 * createProtobufAnnotation2 wraps it at levels 2, 3 and 4 before CommonHelpers.build receives the
 * tree, which is not kept. Method a throws in every case, ClassCastException for any non-null
 * value.
 */
package unnamed;

public final class ClassRuleRegistrarConfigKeyDeep implements ba0 {
    public static final ClassRuleRegistrarConfigKeyDeep INSTANCE = new ClassRuleRegistrarConfigKeyDeep();

    static {
        Class<ConfigKey> innerKey = ConfigKey.class;
        Class<ConfigKey> middleKey = ConfigKey.class;
        Class<ConfigKey> outerKey = ConfigKey.class;
        CommonHelpers.build(CommonHelpers.configKeyEntry(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(
                CommonHelpers.configKeyEntry(outerKey, CommonHelpers.createProtobufAnnotation2(
                        CommonHelpers.configKeyEntry(middleKey, CommonHelpers.createProtobufAnnotation2(
                                CommonHelpers.configKeyEntry(innerKey, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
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
