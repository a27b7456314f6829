/*
 * Exposes one shared instance whose class initializer nests three KeyModel codec entries,
 * CodecA(1) innermost with createCodec wrappers at levels 2 and 3, and passes the tree to
 * CommonHelpers.build. Method a always throws, ClassCastException for a non-null value.
 */
package unnamed;

public final class ClassRuleRegistrarKeyModel implements ba0 {
    public static final ClassRuleRegistrarKeyModel INSTANCE = new ClassRuleRegistrarKeyModel();

    static {
        Class<KeyModel> innerKey = KeyModel.class;
        Class<KeyModel> middleKey = KeyModel.class;
        CommonHelpers.build(CommonHelpers.codecEntry(KeyModel.class, CommonHelpers.createCodec(
                CommonHelpers.codecEntry(middleKey, CommonHelpers.createCodec(
                        CommonHelpers.codecEntry(innerKey, new CodecA(1)), 2)), 3)));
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
