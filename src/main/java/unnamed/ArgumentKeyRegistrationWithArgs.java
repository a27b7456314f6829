/*
 * Registers a three-level ArgumentKey entry with ClassRegistry during class initialization and
 * exposes a shared INSTANCE whose handle method never returns normally.
 */
package unnamed;

public final class ArgumentKeyRegistrationWithArgs implements BiHandler {
    public static final ArgumentKeyRegistrationWithArgs INSTANCE = new ArgumentKeyRegistrationWithArgs();

    static {
        Class<ArgumentKey> innerType = ArgumentKey.class;
        Class<ArgumentKey> middleType = ArgumentKey.class;
        // Built inside out: ArgumentValue(3) keyed by innerType, wrapped by nestArgumentLevel with
        // 4, keyed by middleType, wrapped with 5, then keyed by ArgumentKey.class; all three keys
        // are the same class.
        ClassRegistry.install(ClassRegistry.forArgumentKey(ArgumentKey.class, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(middleType, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(innerType, new ArgumentValue(3)), 4)), 5)));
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
