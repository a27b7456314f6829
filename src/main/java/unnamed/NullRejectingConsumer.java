package unnamed;

public final class NullRejectingConsumer implements ba0 {
    public static final NullRejectingConsumer INSTANCE = new NullRejectingConsumer();

    static {
        // This runs once when the class loads. INSTANCE already exists by then, since static
        // initializers run in textual order.
        AM0.A(AM0.r(AR0.class, AM0.w(AM0.r(AR0.class, AM0.w(AM0.r(AR0.class, new cR0(1)), 2)), 3)));
    }

    // Every call fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
