/*
 * Singleton visitor whose class setup registers a four-level nested binding for ReflectedTypeC;
 * accept throws on every input.
 */
package unnamed;

public final class ClassTokenRegistryShort implements ClassVisitor {
    public static final ClassTokenRegistryShort INSTANCE;

    static {
        ClassTokenRegistryShort classTokenRegistryShort = new ClassTokenRegistryShort();
        INSTANCE = classTokenRegistryShort;
        // The nesting mirrors the five-level registry but stops at priority 4.
        ClassBinder.register(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withPriority(ClassBinder.bind(ReflectedTypeC.class, new ReflectionOption(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ClassVisitor
    public final void accept(Object subject, Object targetObject) {
        // Only null passes the cast to ReflectedTypeC; any other value is rejected.
        if (subject == null) {
            AcceptorTarget acceptorTarget = (AcceptorTarget) targetObject;
            // A null subject still ends in NullPointerException via throw null, or in
            // ClassCastException if the target is not an AcceptorTarget.
            throw null;
        }
        throw new ClassCastException();
    }
}
