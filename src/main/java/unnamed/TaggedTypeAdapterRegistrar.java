package unnamed;

public final class TaggedTypeAdapterRegistrar implements m53 {
    public static final TaggedTypeAdapterRegistrar INSTANCE = new TaggedTypeAdapterRegistrar();

    static {
        p85.A(p85.o(wc5.class, p85.t(p85.o(wc5.class, p85.t(p85.o(wc5.class, new hc5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object builder, Object config) {
        // Every call throws: a null builder gives NullPointerException through throw null,
        // anything else gives ClassCastException.
        if (builder == null) {
            n53 typedConfig = (n53) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
