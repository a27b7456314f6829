/*
 * Holds one shared Consumer2 instance, registered with TypeRegistry2 when the class loads; accept
 * never returns normally, throwing NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ConsumerStub implements Consumer2 {
    public static final ConsumerStub INSTANCE;

    static {
        ConsumerStub consumerStub = new ConsumerStub();
        INSTANCE = consumerStub;
        TypeRegistry2.register(TypeRegistry2.of(CastTarget.class, ConfigBuilder.tagged(TypeRegistry2.of(CastTarget.class, new TypeFactory(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
