/*
 * Singleton encoder whose static block builds an unmodifiable map from ChainTargetB to a creator
 * and discards it. Its method a throws NullPointerException for a null obj and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ChainTargetRegistry implements ba0 {

    public static final ChainTargetRegistry INSTANCE = new ChainTargetRegistry();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCreator(ChainTargetB.class, new EncoderFactoryCreator(1)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ca0 objectEncoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
