/*
 * Singleton encoder whose static block runs its AM0 setup once, when the class loads.
 */
package unnamed;

public final class TwoTagEncoder
        implements ba0 {
    public static final TwoTagEncoder a;

    static {
        TwoTagEncoder registrar = new TwoTagEncoder();
        a = registrar;
        AM0.A(AM0.s(QS0.class, WV0.c(AM0.s(QS0.class, new uS0(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // throw null raises NullPointerException; any non-null value gets ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
