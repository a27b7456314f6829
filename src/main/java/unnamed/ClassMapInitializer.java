/*
 * Keeps one shared instance; the static block, run once at class load, feeds ng5.class through
 * seven nested p85.p calls and six p85.u calls into p85.A.
 */
package unnamed;

public final class ClassMapInitializer implements m53 {
    public static final ClassMapInitializer instance = new ClassMapInitializer();

    static {
        Class<ng5> type1 = ng5.class;
        Class<ng5> type2 = ng5.class;
        Class<ng5> type3 = ng5.class;
        Class<ng5> type4 = ng5.class;
        Class<ng5> type5 = ng5.class;
        Class<ng5> type6 = ng5.class;
        // Read inside out: type1 pairs with new vf5(1), and each outer level adds the next count,
        // 2 through 7.
        p85.A(p85.p(ng5.class,
                p85.u(p85.p(type6,
                p85.u(p85.p(type5,
                p85.u(p85.p(type4, p85.u(p85.p(type3, p85.u(p85.p(type2, p85.u(p85.p(type1, new vf5(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            n53 encoderContext = (n53) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
