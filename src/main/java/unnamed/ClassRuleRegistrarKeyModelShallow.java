/*
 * Exposes one shared instance whose class initializer nests just two KeyModel codec entries,
 * CodecA(1) under one createCodec at level 2, and passes them to CommonHelpers.build. Method a
 * always throws, ClassCastException for a non-null value.
 */
package unnamed;

public final class ClassRuleRegistrarKeyModelShallow implements ba0 {
    public static final ClassRuleRegistrarKeyModelShallow INSTANCE = new ClassRuleRegistrarKeyModelShallow();

    static {
        Class<KeyModel> innerKey = KeyModel.class;
        CommonHelpers.build(CommonHelpers.codecEntry(KeyModel.class, CommonHelpers.createCodec(
                CommonHelpers.codecEntry(innerKey, new CodecA(1)), 2)));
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
