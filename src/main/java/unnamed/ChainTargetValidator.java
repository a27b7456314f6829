/*
 * Encoder singleton whose encode always throws: NullPointerException for null, ClassCastException
 * for anything else.
 */
package unnamed;

public final class ChainTargetValidator implements ObjectEncoder {

    public static final ChainTargetValidator INSTANCE = new ChainTargetValidator();

    static {
        Class<ChainTargetB> targetClass = ChainTargetB.class;
        Class<ChainTargetB> targetClass2 = ChainTargetB.class;
        // Three nested singleton maps keyed by ChainTargetB.class: EncoderFactoryCreator(1)
        // innermost, wrapped by Chain.wrapMap with 2 and then 3, then passed to unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.wrapMap(CommonHelpers.singletonMapOfFactory(targetClass2, Chain.wrapMap(CommonHelpers.singletonMapOfFactory(targetClass, new EncoderFactoryCreator(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
