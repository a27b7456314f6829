/*
 * Has the same shape as the four-level ConfigKey handler, but nests ConfigKey.class entries three
 * deep, numbered 1 to 3, and leaves the result of unmodifiableCopy unused.
 */
package unnamed;

public final class ConfigKeyRegistration implements BiHandler {
    public static final ConfigKeyRegistration INSTANCE = new ConfigKeyRegistration();

    static {
        ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOfEntry(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOfEntry(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOfEntry(ConfigKey.class, new ClassRegistryEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // This never returns normally: null gives NullPointerException through throw null, and any
        // other value gives ClassCastException.
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
