/*
 * Singleton encoder whose static block nests three levels: the innermost AM0.s pairs QS0.class
 * with uS0(1), and each outer level wraps it with WV0.c numbered 2 and 3 before AM0.A receives it.
 */
package unnamed;

public final class ThreeLevelNestedEncoder implements ba0 {
    public static final ThreeLevelNestedEncoder INSTANCE = new ThreeLevelNestedEncoder();

    static {
        AM0.A(AM0.s(QS0.class,
                WV0.c(AM0.s(QS0.class,
                        WV0.c(AM0.s(QS0.class, new uS0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
