/*
 * A singleton Consumer2 whose static initializer, run once when the class is first used, registers
 * a nested ImageSource binding with TypeRegistry2; its accept method never returns normally.
 */
package unnamed;

public final class ThrowingConsumer implements Consumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Built inside out: Factory(1) is bound, configured with 2, bound again, configured with
        // 3, bound once more, and then registered once.
        TypeRegistry2.register(TypeRegistry2.bind(ImageSource.class, ConfigBuilder.configure(TypeRegistry2.bind(ImageSource.class, ConfigBuilder.configure(TypeRegistry2.bind(ImageSource.class, new Factory(1)), 2)), 3)));
    }

    // Never completes normally: null input throws NullPointerException, anything else ClassCastException.
    @Override
    public final void accept(Object resolver, Object args) {
        if (resolver == null) {
            // Even when resolver is null, args is cast first, so an args value that is not a
            // ConsumerArgs throws ClassCastException before the null throw.
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
