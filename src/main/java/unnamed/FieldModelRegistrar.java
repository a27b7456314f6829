/*
 * When the class loads, it registers a shallower FieldModel encoding with EncodingSetup. It starts
 * from FieldSeed 1 and is wrapped three times, with tags 2 and 3 added between the wraps.
 */
package unnamed;

public final class FieldModelRegistrar implements ValueEncoder {
    public static final FieldModelRegistrar INSTANCE = new FieldModelRegistrar();

    static {
        Class<FieldModel> c = FieldModel.class;
        Class<FieldModel> c1 = FieldModel.class;
        // Evaluation order: seed 1, wrap, tag 2, wrap, tag 3, outer wrap, then register.
        EncodingSetup.register(EncodingSetup.wrapField(FieldModel.class, EncodingSetup.withTag(EncodingSetup.wrapField(c1, EncodingSetup.withTag(EncodingSetup.wrapField(c, new FieldSeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object source, Object s) {
        if (source == null) {
            EncoderContext context = (EncoderContext) s;
            throw null;
        }
        throw new ClassCastException();
    }
}
