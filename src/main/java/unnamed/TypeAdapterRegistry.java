/*
 * Creates one shared instance. The static initializer builds a nested value from three yk5 class
 * references and a ck5 built with 3, then passes the result to p85.A.
 */
package unnamed;

public final class TypeAdapterRegistry implements m53 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<yk5> innerType = yk5.class;
        Class<yk5> middleType = yk5.class;
        p85.A(p85.r(yk5.class, pn5.e(p85.r(middleType, pn5.e(p85.r(innerType, new ck5(3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            n53 context = (n53) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
