/*
 * A singleton two-argument consumer that never completes normally. When the class loads, a static
 * block registers a binding for CastTarget. That binding is built from a TypeFactory given 1 and
 * then configured with 2.
 */
package unnamed;

public final class ClassCastGuard implements Consumer2 {

    public static final ClassCastGuard INSTANCE = new ClassCastGuard();

    static {
        Class<CastTarget> type = CastTarget.class;
        // Runs once per class load, after INSTANCE is created, because static initializers run in
        // source order.
        TypeRegistry2.register(
                TypeRegistry2.bind(CastTarget.class,
                        ConfigBuilder.configure(TypeRegistry2.bind(type, new TypeFactory(1)), 2)));
    }

    // Every path throws: a null value fails with NullPointerException, anything else with ClassCastException
    @Override
    public final void accept(Object alert, Object args) {
        if (alert == null) {
            ConsumerArgs args1 = (ConsumerArgs) args;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
