package unnamed;

public final class PlainTypeAdapterRegistrar implements m53 {
    public static final PlainTypeAdapterRegistrar INSTANCE = new PlainTypeAdapterRegistrar();

    static {
        p85.A(p85.q(ji5.class, new mh5(1)));
    }

    @Override
    public final void a(Object builder, Object config) {
        // Every call throws: a null builder gives NullPointerException, anything else gives
        // ClassCastException.
        if (builder == null) {
            n53 typedConfig = (n53) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
