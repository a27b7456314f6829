package unnamed;

public final class SerializerRegistrar implements ba0 {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<AR0> type = AR0.class;
        Class<AR0> type2 = AR0.class;
        // Runs once when the class loads, after INSTANCE exists. The innermost AM0 call is
        // evaluated first.
        AM0.A(AM0.r(AR0.class, AM0.w(AM0.r(type2, AM0.w(AM0.r(type, new cR0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            ca0 context = (ca0) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
