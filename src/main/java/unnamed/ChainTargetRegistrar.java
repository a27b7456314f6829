/*
 * Holds one shared ba0 instance. When the class is first initialized, it builds a chain of nested
 * singleton maps keyed by ChainTarget.class, starting from an EncoderFactoryCreator(1), and hands
 * the outermost map to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class ChainTargetRegistrar implements ba0 {
    public static final ChainTargetRegistrar INSTANCE = new ChainTargetRegistrar();

    static {
        // From the inside out: the innermost map pairs ChainTarget.class with
        // EncoderFactoryCreator(1), and each enclosing Chain.create wraps the map inside it with
        // the next number (2, 3, 4, then 5), giving five maps keyed by the same class.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                        Chain.create(
                                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                                        Chain.create(
                                                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                                                        Chain.create(
                                                                CommonHelpers.singletonMapOfFactory(ChainTarget.class,
                                                                        Chain.create(
                                                                                CommonHelpers.singletonMapOfFactory(ChainTarget.class, new EncoderFactoryCreator(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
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
