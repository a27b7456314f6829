/*
 * Singleton handler whose class initialization registers a one-level ConfigKey chain,
 * ClassRegistryEntry(1) bound and nested with 2. accept always throws, NullPointerException on
 * null, ClassCastException otherwise.
 */
package unnamed;

public final class NoOpConverterD implements BiHandler {
    public static final NoOpConverterD INSTANCE = new NoOpConverterD();

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ConfigKey> innerClass = ConfigKey.class;
        ClassRegistry.register(ClassRegistry.bindConfig(ConfigKey.class, ClassRegistry.nestConfig(ClassRegistry.bindConfig(innerClass, new ClassRegistryEntry(1)), 2)));
    }
}
