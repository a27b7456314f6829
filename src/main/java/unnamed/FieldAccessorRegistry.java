/*
 * When the class loads, registers one RegisteredType entry built from wrapType and withIndex calls
 * nested four levels deep.
 */
package unnamed;

public final class FieldAccessorRegistry implements Consumer2 {
    public static final FieldAccessorRegistry INSTANCE = new FieldAccessorRegistry();

    @Override
    public void accept(Object registeredType, Object args) {
        if (registeredType == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RegisteredType> registeredTypeClass = RegisteredType.class;
        // Read from the inside out: the innermost wrapper holds IndexedTransform(1), and each
        // outer withIndex adds the next index, first 2, then 3, then 4.
        TypeRegistry2.register(TypeRegistry2.wrapType(RegisteredType.class, TypeRegistry2.withIndex(TypeRegistry2.wrapType(registeredTypeClass, TypeRegistry2.withIndex(TypeRegistry2.wrapType(registeredTypeClass, TypeRegistry2.withIndex(TypeRegistry2.wrapType(registeredTypeClass, new IndexedTransform(1)), 2)), 3)), 4)));
    }
}
