/*
 * Singleton whose a method always throws; its static block calls AM0.A once when the class loads.
 */
package unnamed;

public final class CastingAcceptor implements ba0 {
    public static final CastingAcceptor INSTANCE = new CastingAcceptor();

    static {
        AM0.A(AM0.q(CQ0.class, new jQ0(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            // The cast throws ClassCastException if context is not a ca0; otherwise throw null
            // raises NullPointerException.
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
