/*
 * Holds a singleton consumer whose registration runs once, when the class is first loaded. A
 * factory at level 1 is wrapped at levels 2, 3 and 4, and each level is registered for the same
 * target type. The outermost registration is then sealed.
 */
package unnamed;

public final class ClassSerializerRegistrar implements Consumer2 {
    public static final ClassSerializerRegistrar INSTANCE = new ClassSerializerRegistrar();

    static {
        Class<CastTarget> cls = CastTarget.class;
        Class<CastTarget> cls2 = cls;
        Class<CastTarget> cls3 = cls;
        TypeRegistry2.seal(TypeRegistry2.register(cls, ConfigBuilder.wrap(TypeRegistry2.register(cls3, ConfigBuilder.wrap(TypeRegistry2.register(cls2, ConfigBuilder.wrap(TypeRegistry2.register(cls, new TypeFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only a null target gets past the type check, and even then the call fails.
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
