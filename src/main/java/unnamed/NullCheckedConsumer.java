/*
 * A single shared instance whose accept never returns normally. A null first argument ends in a
 * NullPointerException from throw null, and any other argument ends in a ClassCastException.
 * Loading the class registers a nested chain.
 */
package unnamed;

public final class NullCheckedConsumer implements Consumer2 {
    public static final NullCheckedConsumer INSTANCE = new NullCheckedConsumer();

    // Builds the four-level nested element chain and registers it.
    static {
        TypeChains.register(
                TypeChains.wrap(ChainElement.class, TypeNesting.nest(
                        TypeChains.wrap(ChainElement.class, TypeNesting.nest(
                                TypeChains.wrap(ChainElement.class, TypeNesting.nest(
                                        TypeChains.wrap(ChainElement.class, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object t, Object args) {
        if (t == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
