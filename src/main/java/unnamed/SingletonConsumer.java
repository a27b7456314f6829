/*
 * Shared Consumer2 singleton, registered with TypeRegistry2 at class load, whose accept always
 * ends in an exception.
 */
package unnamed;

public final class SingletonConsumer implements Consumer2 {
    public static final SingletonConsumer INSTANCE;

    static {
        SingletonConsumer singletonConsumer = new SingletonConsumer();
        INSTANCE = singletonConsumer;
        TypeRegistry2.register(TypeRegistry2.of(CastTarget.class, ConfigBuilder.tagged(TypeRegistry2.of(CastTarget.class, new TypeFactory(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so a second argument of another type throws ClassCastException
            // before the null throw.
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
