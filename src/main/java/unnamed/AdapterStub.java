/*
 * Holds one shared INSTANCE of this ba0 implementation; loading the class also runs a one-time
 * static step that passes CQ0.class and a new jQ0(1) to AM0.
 */
package unnamed;

public final class AdapterStub implements ba0 {
    public static final AdapterStub INSTANCE = new AdapterStub();

    static {
        AM0.A(AM0.q(CQ0.class, new jQ0(1)));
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
