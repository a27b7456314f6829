/*
 * Encoder singleton whose class initialiser registers a nested field schema for SerializedClass
 * with SchemaBuilder.
 */
package unnamed;

public final class TypeCastBridge implements ObjectEncoder {
    public static final TypeCastBridge INSTANCE = new TypeCastBridge();

    static {
        // c, c1 and c2 all refer to SerializedClass, so every nesting level describes the same
        // class. Registration runs once, when the class is first loaded, for example by reading
        // INSTANCE.
        Class<SerializedClass> c = SerializedClass.class;
        Class<SerializedClass> c1 = SerializedClass.class;
        Class<SerializedClass> c2 = SerializedClass.class;
        // Nested field schema for SerializedClass, tagged 2 to 4 from the inside out
        SchemaBuilder.register(SchemaBuilder.field(SerializedClass.class,
                SchemaBuilder.tagged(SchemaBuilder.field(c2,
                        SchemaBuilder.tagged(SchemaBuilder.field(c1,
                                SchemaBuilder.tagged(SchemaBuilder.field(c, new FieldSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
