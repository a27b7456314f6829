/*
 * Registers one ArgumentKey entry, built around ArgumentValue(1), with ClassRegistry when the
 * class is first initialized, and exposes a shared INSTANCE.
 */
package unnamed;

public final class ArgumentKeyConstantRegistration implements BiHandler {
    public static final ArgumentKeyConstantRegistration INSTANCE = new ArgumentKeyConstantRegistration();

    static {
        ClassRegistry.install(ClassRegistry.forArgumentKey(ArgumentKey.class, new ArgumentValue(1)));
    }

    // Always fails: NullPointerException for a null subject, ClassCastException otherwise.
    @Override // unnamed.BiHandler
    public final void handle(Object subject, Object argument) {
        if (subject == null) {
            // The cast runs before the throw, so a null subject with a non-ActionContext argument
            // raises ClassCastException instead.
            ActionContext actionContext = (ActionContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
