/*
 * Singleton encoder whose static block hands AM0.A a value built by AM0.p from KO0.class and
 * tO0(1).
 */
package unnamed;

public final class SingleTagEncoder implements ba0 {
    public static final SingleTagEncoder INSTANCE = new SingleTagEncoder();

    static {
        AM0.A(AM0.p(KO0.class, new tO0(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
