/*
 * Registers a three-level ArgumentKey entry with ClassRegistry during class initialization and
 * exposes a shared INSTANCE whose handle method never returns normally.
 */
package unnamed;

public final class ArgumentKeyTripleRegistration implements BiHandler {
    public static final ArgumentKeyTripleRegistration INSTANCE = new ArgumentKeyTripleRegistration();

    static {
        Class<ArgumentKey> innerType = ArgumentKey.class;
        Class<ArgumentKey> middleType = ArgumentKey.class;
        // Built inside out: ArgumentValue(1) keyed by innerType, wrapped by nestArgumentLevel with
        // 2, keyed by middleType, wrapped with 3, then keyed by ArgumentKey.class; the three keys
        // are one class.
        ClassRegistry.install(ClassRegistry.forArgumentKey(ArgumentKey.class, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(middleType, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(innerType, new ArgumentValue(1)), 2)), 3)));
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
