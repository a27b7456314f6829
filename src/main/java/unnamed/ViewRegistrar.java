/*
 * Holds one shared ba0 instance whose static initializer builds a chain of singleton maps keyed by
 * EncodedModel.class, starting from a TagCodec(1), and passes the outermost map to
 * CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class ViewRegistrar implements ba0 {
    public static final ViewRegistrar INSTANCE = new ViewRegistrar();

    static {
        // From the inside out: TagCodec(1) sits in the innermost map, then nestCodec wraps with 2,
        // 3 and then 4, giving four maps keyed by EncodedModel.class.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                        CommonHelpers.nestCodec(
                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                        CommonHelpers.nestCodec(
                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class,
                                                        CommonHelpers.nestCodec(
                                                                CommonHelpers.singletonMapOfCodec(EncodedModel.class, new TagCodec(1)),
                                                                2)),
                                                3)),
                                4)));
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
