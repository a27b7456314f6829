/*
 * Singleton ObjectEncoder whose static initializer maps ChainTargetB to an EncoderFactoryCreator
 * created with 1, wraps that map with tag 2, maps ChainTargetB to the wrapper, and takes an
 * unmodifiable copy.
 */
package unnamed;

public final class ChainTargetRegistrar3 implements ObjectEncoder {
    public static final ChainTargetRegistrar3 INSTANCE = new ChainTargetRegistrar3();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, ChainWrapper.wrap(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
