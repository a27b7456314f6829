/*
 * Holds one shared instance in a; loading the class passes AM0.A a value nested from new cR0(1)
 * through AM0.r over AR0.class and AM0.w with 2, 3, 4.
 */
package unnamed;

public final class FourTagEventEncoder
        implements ba0 {
    public static final FourTagEventEncoder a;

    static {
        FourTagEventEncoder registrar = new FourTagEventEncoder();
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
