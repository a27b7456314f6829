/*
 * A singleton whose static initializer runs once, on first class load, and commits a TypeRegistry2
 * entry for ImageSource that wraps an inner entry built from Factory(1).
 */
package unnamed;

public final class ModuleRegistrar implements Consumer2 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        Class<ImageSource> type = ImageSource.class;
        TypeRegistry2.commit(TypeRegistry2.entry(ImageSource.class, ConfigBuilder.wrap(TypeRegistry2.entry(type, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
