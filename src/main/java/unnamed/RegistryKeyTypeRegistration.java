/*
 * Registers a three-level RegistryKey entry with ClassRegistry during class initialization and
 * exposes a shared INSTANCE whose handle method never returns normally.
 */
package unnamed;

public final class RegistryKeyTypeRegistration implements BiHandler {
    public static final RegistryKeyTypeRegistration INSTANCE = new RegistryKeyTypeRegistration();

    static {
        Class<RegistryKey> innerType = RegistryKey.class;
        Class<RegistryKey> middleType = RegistryKey.class;
        // Built inside out: ClassRegistryEntry(1) keyed by innerType, wrapped by nestLevel with 2,
        // keyed by middleType, wrapped with 3, then keyed by RegistryKey.class; the keys are one
        // class.
        ClassRegistry.install(ClassRegistry.forRegistryKey(RegistryKey.class, ClassRegistry.nestLevel(ClassRegistry.forRegistryKey(middleType, ClassRegistry.nestLevel(ClassRegistry.forRegistryKey(innerType, new ClassRegistryEntry(1)), 2)), 3)));
    }

    // Always fails: NullPointerException for a null subject, ClassCastException otherwise.
    @Override // unnamed.BiHandler
    public final void handle(Object subject, Object argument) {
        if (subject == null) {
            ActionContext actionContext = (ActionContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
