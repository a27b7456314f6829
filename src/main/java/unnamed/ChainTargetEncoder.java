/*
 * Singleton ValueEncoder for ChainTarget. Its class initializer nests three single-entry maps
 * keyed by ChainTarget.class, with ChainTargetTag(1) innermost and tags 2 and 3 on the outer
 * levels, then passes the outermost map to unmodifiableCopy.
 */
package unnamed;

public final class ChainTargetEncoder implements ValueEncoder {
    public static final ChainTargetEncoder INSTANCE = new ChainTargetEncoder();

    static {
        Class<ChainTarget> innermost = ChainTarget.class;
        Class<ChainTarget> middle = ChainTarget.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfChainTarget(ChainTarget.class, EncoderFactoryCreator.withTag(CommonHelpers.singletonMapOfChainTarget(middle, EncoderFactoryCreator.withTag(CommonHelpers.singletonMapOfChainTarget(innermost, new ChainTargetTag(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        // On null input, obj2 is cast to EncoderContext and throw null raises
        // NullPointerException; any non-null input gets ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
