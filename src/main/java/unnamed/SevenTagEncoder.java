/*
 * A single shared encoder, held in a, that implements m53. Its static block builds a nested chain
 * of p85 calls over wc5, and its a method always ends by throwing.
 */
package unnamed;

public final class SevenTagEncoder implements m53 {
    public static final SevenTagEncoder a = new SevenTagEncoder();

    static {
        Class<wc5> first = wc5.class;
        Class<wc5> second = wc5.class;
        Class<wc5> third = wc5.class;
        Class<wc5> fourth = wc5.class;
        Class<wc5> fifth = wc5.class;
        Class<wc5> sixth = wc5.class;
        // The chain is built from the inside out: hc5(1) is paired with first and tagged 2, then
        // each outer level adds the next tag up to 7, and A receives the outermost result.
        p85.A(p85.o(wc5.class,
                p85.t(p85.o(sixth,
                p85.t(p85.o(fifth,
                p85.t(p85.o(fourth, p85.t(p85.o(third, p85.t(p85.o(second, p85.t(p85.o(first, new hc5(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object model, Object encoderContext) {
        // A null model throws a NullPointerException through throw null, and any other model
        // throws a ClassCastException.
        if (model == null) {
            n53 context = (n53) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
