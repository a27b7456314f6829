/*
 * Provides one shared Consumer2 whose class initializer registers a single nested type chain and
 * whose accept always throws.
 */
package unnamed;

public final class TypeCheckStub implements Consumer2 {
    public static final TypeCheckStub INSTANCE = new TypeCheckStub();

    static {
        Class<ChainedType> firstType = ChainedType.class;
        Class<ChainedType> secondType = ChainedType.class;
        Class<ChainedType> thirdType = ChainedType.class;
        Class<ChainedType> fourthType = ChainedType.class;
        // Nesting runs inside out: ChainRoot(1) is linked to firstType and indexed 2, each outer
        // link takes index 3, 4 or 5, and the outermost link has no index.
        TypeChains.register(TypeChains.link(ChainedType.class,
                LinkIndex.at(TypeChains.link(fourthType, LinkIndex.at(TypeChains.link(thirdType, LinkIndex.at(TypeChains.link(secondType, LinkIndex.at(TypeChains.link(firstType, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object t, Object u) {
        // A null t throws NullPointerException through throw null, and any other t throws
        // ClassCastException.
        if (t == null) {
            ConsumerArgs mutableMap = (ConsumerArgs) u;
            throw null;
        }
        throw new ClassCastException();
    }

}
