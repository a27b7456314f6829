/*
 * Encoder singleton whose encode never returns normally: a null object ends in
 * NullPointerException, and any other object ends in ClassCastException.
 */
package unnamed;

public final class ChainTargetDeepValidator implements ObjectEncoder {

    public static final ChainTargetDeepValidator INSTANCE = new ChainTargetDeepValidator();

    static {
        Class<ChainTargetB> targetClass = ChainTargetB.class;
        Class<ChainTargetB> targetClass2 = ChainTargetB.class;
        Class<ChainTargetB> targetClass3 = ChainTargetB.class;
        // Builds four nested singleton maps, all keyed by ChainTargetB.class. The innermost holds
        // EncoderFactoryCreator(1), and Chain.wrapMap wraps each level in the next with 2, 3, then
        // 4 before unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.wrapMap(CommonHelpers.singletonMapOfFactory(targetClass3, Chain.wrapMap(CommonHelpers.singletonMapOfFactory(targetClass2, Chain.wrapMap(CommonHelpers.singletonMapOfFactory(targetClass, new EncoderFactoryCreator(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            // The cast runs before the throw, so a context of another type fails with
            // ClassCastException first.
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
