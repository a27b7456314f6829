package unnamed;

public final class G41
        implements ba0 {
    public static final G41 a;

    static {
        G41 registrar = new G41();
        a = registrar;
        AM0.A(AM0.s(QS0.class, new uS0(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
