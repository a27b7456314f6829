/*
 * Holds one shared ba0 instance whose static initializer builds a shorter chain of singleton maps
 * keyed by ChainTarget.class, starting from an EncoderFactoryCreator(1), and passes the outermost
 * map to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class ChainTargetSimpleRegistrar implements ba0 {
    public static final ChainTargetSimpleRegistrar INSTANCE = new ChainTargetSimpleRegistrar();

    static {
        // From the inside out: EncoderFactoryCreator(1) sits in the innermost map, then
        // Chain.create wraps with 2 and then 3, giving three maps.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                        Chain.create(
                                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                                        Chain.create(
                                                CommonHelpers.singletonMapOfFactory(ChainTarget.class, new EncoderFactoryCreator(1)),
                                                2)),
                                3)));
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
