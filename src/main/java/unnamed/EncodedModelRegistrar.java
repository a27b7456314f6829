/*
 * Holds one shared ba0 instance. When the class is first initialized, it builds a deep chain of
 * singleton maps keyed by EncodedModel.class, starting from a TagCodec(1), and passes the
 * outermost map to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class EncodedModelRegistrar implements ba0 {
    public static final EncodedModelRegistrar INSTANCE = new EncodedModelRegistrar();

    static {
        // From the inside out: the innermost map pairs EncodedModel.class with TagCodec(1), and
        // each enclosing nestCodec call wraps the map inside it with the next number (2, 3, 4, 5,
        // then 6), giving six maps, all keyed by EncodedModel.class.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                        CommonHelpers.nestCodec(
                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                        CommonHelpers.nestCodec(
                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                                        CommonHelpers.nestCodec(
                                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                                                        CommonHelpers.nestCodec(
                                                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                                                                        CommonHelpers.nestCodec(
                                                                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class, new TagCodec(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 encoderContext = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
