package unnamed;

public final class G61
        implements ba0 {
    public static final G61 a;

    static {
        G61 registrar = new G61();
        a = registrar;
        AM0.A(AM0.r(AR0.class, AM0.w(AM0.r(AR0.class, AM0.w(AM0.r(AR0.class, AM0.w(AM0.r(AR0.class, new cR0(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
