/*
 * Singleton encoder whose static block runs the field-descriptor builder once, when the class
 * loads. encode never completes normally: a null value reaches throw null, which throws
 * NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeTokenRegistry implements ObjectEncoder {
    /**
     * Static initialisers run in text order, so INSTANCE exists before the descriptor block runs.
     */
    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    static {
        // The seven locals and the outermost withProperty argument all name FieldProperty, so the
        // chain holds eight properties.
        Class<FieldProperty> type1 = FieldProperty.class;
        Class<FieldProperty> type2 = FieldProperty.class;
        Class<FieldProperty> type3 = FieldProperty.class;
        Class<FieldProperty> type4 = FieldProperty.class;
        Class<FieldProperty> type5 = FieldProperty.class;
        Class<FieldProperty> type6 = FieldProperty.class;
        Class<FieldProperty> type7 = FieldProperty.class;
        // Chains the property for tags 1 through 8; the result is not kept.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldProperty.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type7,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type6,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type5,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type4,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type3,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type2,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(type1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
