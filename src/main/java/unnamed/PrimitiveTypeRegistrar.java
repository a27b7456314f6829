/*
 * A singleton handler whose static block builds a field descriptor once at class load, after
 * INSTANCE is created. handle never returns normally: it throws for a null value and for a
 * non-null one.
 */
package unnamed;

public final class PrimitiveTypeRegistrar implements BiHandler {
    public static final PrimitiveTypeRegistrar INSTANCE = new PrimitiveTypeRegistrar();

    static {
        // Builds the field descriptor eagerly; the result is not kept.
        FieldDescriptors.build(FieldDescriptors.property(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
