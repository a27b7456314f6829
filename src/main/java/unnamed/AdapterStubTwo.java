/*
 * Holds one shared INSTANCE of this ba0 implementation; its one-time static step nests the CQ0 and
 * jQ0(1) call three levels deep, passing 2 and then 3 to AM0.v between the AM0.q calls.
 */
package unnamed;

public final class AdapterStubTwo implements ba0 {
    public static final AdapterStubTwo INSTANCE = new AdapterStubTwo();

    static {
        Class<CQ0> type = CQ0.class;
        Class<CQ0> type2 = CQ0.class;
        AM0.A(AM0.q(CQ0.class, AM0.v(AM0.q(type2, AM0.v(AM0.q(type, new jQ0(1)), 2)), 3)));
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
