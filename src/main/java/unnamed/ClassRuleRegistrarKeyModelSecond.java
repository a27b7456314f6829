/*
 * At class initialization, builds the same three-level KeyModel nest as
 * ClassRuleRegistrarKeyModel, CodecA(1) inside createCodec levels 2 and 3, and hands it to
 * CommonHelpers.build unkept. The shared instance's a method throws whatever it gets,
 * ClassCastException when the value is non-null.
 */
package unnamed;

public final class ClassRuleRegistrarKeyModelSecond implements ba0 {
    public static final ClassRuleRegistrarKeyModelSecond INSTANCE = new ClassRuleRegistrarKeyModelSecond();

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
