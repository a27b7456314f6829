/*
 * Singleton encoder whose static block builds a five-level nesting. The innermost AM0.s pairs
 * QS0.class with uS0(1), and each outer level wraps the previous one with WV0.c and the next
 * number, 2 through 5, before AM0.A receives the result.
 */
package unnamed;

public final class FiveLevelNestedEncoder implements ba0 {
    public static final FiveLevelNestedEncoder INSTANCE = new FiveLevelNestedEncoder();

    static {
        AM0.A(AM0.s(QS0.class,
                WV0.c(AM0.s(QS0.class,
                        WV0.c(AM0.s(QS0.class,
                                WV0.c(AM0.s(QS0.class,
                                        WV0.c(AM0.s(QS0.class, new uS0(1)), 2)), 3)), 4)), 5)));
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
