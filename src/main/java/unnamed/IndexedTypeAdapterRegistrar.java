/*
 * Shared instance whose class setup hands p85.A a value nesting three p85.q calls on ji5.class,
 * with pn5.d levels 2 and 3.
 */
package unnamed;

public final class IndexedTypeAdapterRegistrar implements m53 {
    public static final IndexedTypeAdapterRegistrar INSTANCE = new IndexedTypeAdapterRegistrar();

    static {
        p85.A(p85.q(ji5.class, pn5.d(p85.q(ji5.class, pn5.d(p85.q(ji5.class, new mh5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object builder, Object config) {
        // A null builder first casts config to n53, so a wrong config type throws
        // ClassCastException before throw null; a non-null builder throws ClassCastException
        // directly.
        if (builder == null) {
            n53 typedConfig = (n53) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
