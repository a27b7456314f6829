/*
 * Singleton m53 whose class initializer creates the instance and registers, through
 * ServiceOverrides, a RegisteredType override built with IndexedTransform(1). Its a method returns
 * in neither branch: both throw.
 */
package unnamed;

public final class NgRegistrar implements m53
{
    public static final NgRegistrar INSTANCE;

    static {
        INSTANCE = new NgRegistrar();
        ServiceOverrides.register(ServiceOverrides.ofType(RegisteredType.class, new IndexedTransform(1)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final n53 context = (n53)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
