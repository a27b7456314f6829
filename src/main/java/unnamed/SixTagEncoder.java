/*
 * Holds a shared instance, and when the class loads it passes to p85.A a six-deep chain built on
 * ng5.class with tags 2 to 6. Its a method only throws.
 */
package unnamed;

public final class SixTagEncoder implements m53 {
    public static final SixTagEncoder a = new SixTagEncoder();

    static {
        p85.A(
                p85.p(ng5.class,
                        p85.u(p85.p(ng5.class,
                                p85.u(p85.p(ng5.class,
                                        p85.u(p85.p(ng5.class,
                                                p85.u(p85.p(ng5.class,
                                                        p85.u(p85.p(ng5.class, new vf5(1)), 2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException through throw null, and any
     * other value throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a null value whose context is not an n53 throws
            // ClassCastException rather than NullPointerException.
            n53 target = (n53) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
