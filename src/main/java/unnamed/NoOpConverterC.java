/*
 * Singleton handler whose class initialization registers a ConfigKey chain: ClassRegistryEntry(1)
 * bound, nested with 2, bound, nested with 3, bound, then registered. accept always throws,
 * NullPointerException for a null first argument, ClassCastException otherwise.
 */
package unnamed;

public final class NoOpConverterC implements BiHandler {
    public static final NoOpConverterC INSTANCE = new NoOpConverterC();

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
        Class<ConfigKey> middleClass = ConfigKey.class;
        ClassRegistry.register(ClassRegistry.bindConfig(ConfigKey.class, ClassRegistry.nestConfig(ClassRegistry.bindConfig(middleClass, ClassRegistry.nestConfig(ClassRegistry.bindConfig(innerClass, new ClassRegistryEntry(1)), 2)), 3)));
    }
}
