/*
 * Registers a three-level ListSchema entry with ClassRegistry during class initialization and
 * exposes a shared INSTANCE whose handle method never returns normally.
 */
package unnamed;

public final class ListSchemaTypeRegistration implements BiHandler {
    public static final ListSchemaTypeRegistration INSTANCE = new ListSchemaTypeRegistration();

    static {
        Class<ListSchema> innerType = ListSchema.class;
        Class<ListSchema> middleType = ListSchema.class;
        // Built inside out: EncoderFactory(1) keyed by innerType, wrapped by ChainWrapper.wrap
        // with 2, keyed by middleType, wrapped with 3, then keyed by ListSchema.class; all keys
        // are one class.
        ClassRegistry.install(ClassRegistry.forListSchema(ListSchema.class, ChainWrapper.wrap(ClassRegistry.forListSchema(middleType, ChainWrapper.wrap(ClassRegistry.forListSchema(innerType, new EncoderFactory(1)), 2)), 3)));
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
