/*
 * Exposes one shared handler instance. Class initialization nests ClassRegistry entries for
 * ConfigKey.class four deep, numbered 1 to 4 from the inside out, and discards the result of
 * unmodifiableCopy.
 */
package unnamed;

public final class ConfigKeyChainRegistration implements BiHandler {
    public static final ConfigKeyChainRegistration INSTANCE = new ConfigKeyChainRegistration();

    static {
        ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOfEntry(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOfEntry(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOfEntry(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOfEntry(ConfigKey.class, new ClassRegistryEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // This never returns normally: a null value casts context to ActionContext and then gets
        // NullPointerException from throw null, while any other value gets ClassCastException.
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
