/*
 * Singleton handler whose class initialization registers a KeyDescriptor chain with ClassRegistry:
 * FieldSerializer(1) bound, nested with 2, bound, nested with 3, bound again. accept always
 * throws, NullPointerException for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class NoOpConverterA implements BiHandler {
    public static final NoOpConverterA INSTANCE = new NoOpConverterA();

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
        ClassRegistry.register(ClassRegistry.bind(KeyDescriptor.class, ClassRegistry.nest(ClassRegistry.bind(middleClass, ClassRegistry.nest(ClassRegistry.bind(innerClass, new FieldSerializer(1)), 2)), 3)));
    }
}
