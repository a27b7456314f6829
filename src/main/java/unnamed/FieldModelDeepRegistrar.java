/*
 * When the class loads, it registers a FieldModel encoding with EncodingSetup. The encoding starts
 * from FieldSeed 1 and is wrapped five times for FieldModel, with tags 2, 3, 4 and 5 added between
 * the wraps.
 */
package unnamed;

public final class FieldModelDeepRegistrar implements ValueEncoder {
    public static final FieldModelDeepRegistrar INSTANCE = new FieldModelDeepRegistrar();

    static {
        Class<FieldModel> c = FieldModel.class;
        Class<FieldModel> c1 = FieldModel.class;
        Class<FieldModel> c2 = FieldModel.class;
        Class<FieldModel> c3 = FieldModel.class;
        // Read from the inside out: seed 1, wrap, tag 2, wrap, tag 3, wrap, tag 4, wrap, tag 5,
        // and the outermost wrap is registered.
        EncodingSetup.register(EncodingSetup.wrapField(FieldModel.class,
                EncodingSetup.withTag(EncodingSetup.wrapField(c3, EncodingSetup.withTag(EncodingSetup.wrapField(c2, EncodingSetup.withTag(EncodingSetup.wrapField(c1, EncodingSetup.withTag(EncodingSetup.wrapField(c, new FieldSeed(1)), 2)), 3)), 4)), 5)));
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
