/*
 * Singleton handler whose class initialization registers a KeyDescriptor chain with ClassRegistry.
 * accept always throws: NullPointerException for a null first argument, ClassCastException
 * otherwise.
 */
package unnamed;

public final class NoOpConverterB implements BiHandler {
    public static final NoOpConverterB INSTANCE = new NoOpConverterB();

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<KeyDescriptor> innerClass = KeyDescriptor.class;
        Class<KeyDescriptor> middleClass = KeyDescriptor.class;
        Class<KeyDescriptor> outerClass = KeyDescriptor.class;
        // Four bind calls and nest values 2, 3 and 4 wrap the innermost FieldSerializer(1). This
        // makes the chain one level deeper than the three-level variant.
        ClassRegistry.register(ClassRegistry.bind(KeyDescriptor.class, ClassRegistry.nest(ClassRegistry.bind(outerClass, ClassRegistry.nest(ClassRegistry.bind(middleClass, ClassRegistry.nest(ClassRegistry.bind(innerClass, new FieldSerializer(1)), 2)), 3)), 4)));
    }
}
