/*
 * Exposes one shared handler instance. Class initialization nests SerializedClass.class entries
 * five deep, with FieldSerializer(1) innermost and createSerializer levels 2, 4, 5 and 6 around
 * it, and discards the result of unmodifiableCopy.
 */
package unnamed;

public final class SerializedClassChainRegistration implements BiHandler {
    public static final SerializedClassChainRegistration INSTANCE = new SerializedClassChainRegistration();

    static {
        ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, ClassRegistry.createSerializer(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, ClassRegistry.createSerializer(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, ClassRegistry.createSerializer(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, ClassRegistry.createSerializer(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, new FieldSerializer(1)), 2)), 4)), 5)), 6)));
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
