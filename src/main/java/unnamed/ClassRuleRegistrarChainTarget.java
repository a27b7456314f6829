/*
 * Exposes one shared instance whose class initializer nests three ChainTargetB entries, an
 * EncoderFactoryCreator(1) innermost with Chain.wrap levels 2 and 3, and passes them to
 * CommonHelpers.build. Method a never returns normally; a non-null value throws
 * ClassCastException.
 */
package unnamed;

public final class ClassRuleRegistrarChainTarget implements ba0 {
    public static final ClassRuleRegistrarChainTarget INSTANCE = new ClassRuleRegistrarChainTarget();

    static {
        Class<ChainTargetB> innerKey = ChainTargetB.class;
        Class<ChainTargetB> middleKey = ChainTargetB.class;
        CommonHelpers.build(CommonHelpers.chainTargetEntry(ChainTargetB.class, Chain.wrap(
                CommonHelpers.chainTargetEntry(middleKey, Chain.wrap(
                        CommonHelpers.chainTargetEntry(innerKey, new EncoderFactoryCreator(1)), 2)), 3)));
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
