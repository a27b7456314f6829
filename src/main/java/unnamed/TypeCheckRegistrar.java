/*
 * Registers a nested chain of ImageSource bindings built around Factory(1) with TypeRegistry2
 * once, at class initialization, and exposes one shared Consumer2 instance.
 */
package unnamed;

public final class TypeCheckRegistrar implements Consumer2 {
    static {
        // Built inside out: Factory(1) is bound, nested with 2, bound, nested with 3 and bound
        // once more. This runs before INSTANCE is assigned.
        TypeRegistry2.register(
                TypeRegistry2.bind(ImageSource.class,
                        TypeNesting.nest(TypeRegistry2.bind(ImageSource.class,
                                TypeNesting.nest(TypeRegistry2.bind(ImageSource.class,
                                        new Factory(1)),
                                        2)),
                                3)));
    }

    public static final TypeCheckRegistrar INSTANCE = new TypeCheckRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
