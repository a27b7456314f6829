/*
 * At class initialization, builds the three-level KeyModel nest, CodecA(1) under createCodec
 * levels 2 and 3, matching ClassRuleRegistrarKeyModel, and gives it to CommonHelpers.build without
 * storing it. The shared instance's a method always throws, ClassCastException for a non-null
 * value.
 */
package unnamed;

public final class ClassRuleRegistrarKeyModelThird implements ba0 {
    public static final ClassRuleRegistrarKeyModelThird INSTANCE = new ClassRuleRegistrarKeyModelThird();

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
