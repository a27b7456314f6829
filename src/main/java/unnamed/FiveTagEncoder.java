/*
 * Exposes one shared instance as a and, when the class loads, passes p85.A one value built from
 * nested p85 calls, all four local variables being ng5.class.
 */
package unnamed;

public final class FiveTagEncoder implements m53 {
    public static final FiveTagEncoder a = new FiveTagEncoder();

    static {
        Class<ng5> first = ng5.class;
        Class<ng5> second = ng5.class;
        Class<ng5> third = ng5.class;
        Class<ng5> fourth = ng5.class;
        // Built inside out: new vf5(1) goes through p85.p, then each p85.u adds the next integer,
        // 2 to 5, with another p85.p around it.
        p85.A(p85.p(ng5.class,
                p85.u(p85.p(fourth, p85.u(p85.p(third, p85.u(p85.p(second, p85.u(p85.p(first, new vf5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object model, Object encoderContext) {
        // Never returns normally: a null model throws NullPointerException, and anything else
        // throws ClassCastException.
        if (model == null) {
            n53 context = (n53) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
