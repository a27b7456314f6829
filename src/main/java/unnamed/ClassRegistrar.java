package unnamed;

public final class ClassRegistrar implements Consumer2 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Runs once at class load. CastTarget is registered with tag 1, wrapped with tag 2, and
        // then sealed.
        TypeRegistry2.seal(
                TypeRegistry2.register(
                        CastTarget.class,
                        ConfigBuilder.wrap(
                                TypeRegistry2.register(CastTarget.class, new TypeFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only a null target gets past the type check, and even then the call fails.
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
