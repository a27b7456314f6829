/*
 * Singleton whose a method always throws; its static block builds nested AM0.r and AM0.w results
 * and passes them to AM0.A at class load.
 */
package unnamed;

public final class ClassCastingAcceptor implements ba0 {
    public static final ClassCastingAcceptor INSTANCE = new ClassCastingAcceptor();

    static {
        Class<AR0> annotationType = AR0.class;
        AM0.A(AM0.r(AR0.class, AM0.w(AM0.r(annotationType, new cR0(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            // The context cast can fail first; otherwise throw null raises NullPointerException.
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
