/*
 * Singleton whose a method rejects every call: a null value throws NullPointerException, any other
 * value ClassCastException.
 */
package unnamed;

public final class OneTagEncoder
        implements ba0 {
    public static final OneTagEncoder a;

    static {
        OneTagEncoder registrar = new OneTagEncoder();
        a = registrar;
        // Runs once at class initialization, after a is assigned.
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
