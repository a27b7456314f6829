/*
 * Holds one shared BiHandler. The static initializer nests three single-entry maps keyed by
 * ArgumentKey.class, the innermost holding an ArgumentValue, and then makes an unmodifiable copy.
 * register never completes normally.
 */
package unnamed;

public final class TypeAdapterRegistry2
implements BiHandler {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class<ArgumentKey> keyClass = ArgumentKey.class;
        Class<ArgumentKey> keyClass2 = ArgumentKey.class;
        ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOfCR0(ArgumentKey.class, ClassRegistry.createCR0(ClassRegistry.singletonMapOfCR0(keyClass2, ClassRegistry.createCR0(ClassRegistry.singletonMapOfCR0(keyClass, new ArgumentValue(1)), 2)), 3)));
    }

    @Override
    public final void register(Object object, Object object2) {
        // A null first argument casts the second to ActionContext, then throws
        // NullPointerException; any other first argument gets a ClassCastException.
        if (object == null) {
            ActionContext actionContext = (ActionContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
