/*
 * Two-argument consumer with a single shared instance. Its static initializer registers
 * ReflectedTypeC, with a reflection option of 1, in TypeRegistry2.
 */
package unnamed;

public final class TypeAdapterRegistrar3 implements Consumer2 {

    public static final TypeAdapterRegistrar3 INSTANCE = new TypeAdapterRegistrar3();

    @Override
    public void accept(Object output, Object args) {
        // always fails: a null target throws NullPointerException, any other a ClassCastException
        if (output == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs, and the registration happens only once per class load.
        TypeRegistry2.register(TypeRegistry2.bind(ReflectedTypeC.class, new ReflectionOption(1)));
    }

}
