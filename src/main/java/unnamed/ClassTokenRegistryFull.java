/*
 * Singleton visitor whose class setup registers a five-level nested binding for ReflectedTypeC;
 * its accept method throws on every input.
 */
package unnamed;

public final class ClassTokenRegistryFull implements ClassVisitor {
    public static final ClassTokenRegistryFull INSTANCE;

    static {
        ClassTokenRegistryFull classTokenRegistryFull = new ClassTokenRegistryFull();
        INSTANCE = classTokenRegistryFull;
        // Each bind wraps the previous one, raising the priority from the base option 1 through 2,
        // 3, 4 and 5.
        ClassBinder.register(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, new ReflectionOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ClassVisitor
    public final void accept(Object subject, Object targetObject) {
        // Only null passes the cast to ReflectedTypeC; any other value is rejected.
        if (subject == null) {
            AcceptorTarget target = (AcceptorTarget) targetObject;
            // throw null raises NullPointerException, after the target cast, which fails with
            // ClassCastException for a non-AcceptorTarget.
            throw null;
        }
        throw new ClassCastException();
    }
}
