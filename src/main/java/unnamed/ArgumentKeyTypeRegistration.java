/*
 * Registers a seven-level ArgumentKey entry with ClassRegistry once, during class initialization,
 * and exposes a shared INSTANCE whose handle method never returns normally.
 */
package unnamed;

public final class ArgumentKeyTypeRegistration implements BiHandler {
    public static final ArgumentKeyTypeRegistration INSTANCE = new ArgumentKeyTypeRegistration();

    static {
        // type0 to type5 all hold ArgumentKey.class, so every level below is keyed by the same
        // class.
        Class<ArgumentKey> type0 = ArgumentKey.class;
        Class<ArgumentKey> type1 = ArgumentKey.class;
        Class<ArgumentKey> type2 = ArgumentKey.class;
        Class<ArgumentKey> type3 = ArgumentKey.class;
        Class<ArgumentKey> type4 = ArgumentKey.class;
        Class<ArgumentKey> type5 = ArgumentKey.class;
        // Built inside out: ArgumentValue(1) keyed by type0, then each nestArgumentLevel call adds
        // the next number, 2 through 7, and is keyed by type1 to type5 in turn, with
        // ArgumentKey.class outermost.
        ClassRegistry.install(ClassRegistry.forArgumentKey(ArgumentKey.class,
                ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type5,
                ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type4,
                ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type3, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type2, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type1, ClassRegistry.nestArgumentLevel(ClassRegistry.forArgumentKey(type0, new ArgumentValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
