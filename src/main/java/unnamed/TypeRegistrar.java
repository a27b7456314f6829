/*
 * Singleton m53 whose class initializer registers a nested chain of CastTarget overrides, and
 * whose a method throws in both branches.
 */
package unnamed;

public final class TypeRegistrar implements m53
{
    public static final TypeRegistrar INSTANCE;

    static {
        INSTANCE = new TypeRegistrar();
        // Built inside out: TypeFactory(1) is wrapped by withType, then withIndex 2, withType,
        // withIndex 3, withType, withIndex 4, withType, withIndex 5, and a last withType, giving
        // five withType layers around four indexes.
        ServiceOverrides.register(ServiceOverrides.withType(CastTarget.class, ConfigBuilder.withIndex(ServiceOverrides.withType(CastTarget.class, ConfigBuilder.withIndex(ServiceOverrides.withType(CastTarget.class, ConfigBuilder.withIndex(ServiceOverrides.withType(CastTarget.class, ConfigBuilder.withIndex(ServiceOverrides.withType(CastTarget.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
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
