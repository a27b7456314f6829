/*
 * Registers a nested chain of ImageSource bindings built around Factory(1) with TypeRegistry2
 * once, at class initialization, and exposes one shared Consumer2 instance.
 */
package unnamed;

public final class NestedTypeCheckRegistrar
    implements Consumer2 {
    static {
        // The chain is built inside out: Factory(1) is bound to ImageSource, nested with 2, bound
        // again, nested with 3, bound, nested with 4 and bound a last time. This static block runs
        // before INSTANCE is assigned, so registration happens first.
        TypeRegistry2.register(
                TypeRegistry2.bind(ImageSource.class,
                        TypeNesting.nest(TypeRegistry2.bind(ImageSource.class,
                                TypeNesting.nest(TypeRegistry2.bind(ImageSource.class,
                                        TypeNesting.nest(TypeRegistry2.bind(ImageSource.class,
                                                new Factory(1)),
                                                2)),
                                        3)),
                                4)));

    }

    public static final NestedTypeCheckRegistrar INSTANCE = new NestedTypeCheckRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
