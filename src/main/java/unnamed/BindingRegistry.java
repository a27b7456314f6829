/*
 * Singleton that, while the class loads, builds a three-level binding of EncodedModel on top of an
 * IndexMarker(1) and registers it through CommonHelpers. Its method a never returns normally.
 */
package unnamed;

public final class BindingRegistry implements ba0 {
    public static final BindingRegistry INSTANCE;

    static {
        BindingRegistry bindingRegistry = new BindingRegistry();
        INSTANCE = bindingRegistry;

        Class<EncodedModel> modelClass = EncodedModel.class;
        Class<EncodedModel> modelClass1 = EncodedModel.class;
        // The nesting is built from the inside out: IndexMarker(1), then indices 2 and 3. Only the
        // outermost binding is passed to register.
        CommonHelpers.register(CommonHelpers.bind(EncodedModel.class, CommonHelpers.indexed(CommonHelpers.bind(modelClass1, CommonHelpers.indexed(CommonHelpers.bind(modelClass, new IndexMarker(1)), 2)), 3)));
    }

    // Never completes normally: a null value fails with NullPointerException, any other with ClassCastException.
    @Override
    public final void a(Object valueBinding, Object bindingManager) {
        if (valueBinding == null) {
            ca0 componentRegistry = (ca0) bindingManager;
            throw null;
        }
        throw new ClassCastException();
    }
}
