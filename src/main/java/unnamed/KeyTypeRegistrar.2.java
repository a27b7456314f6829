package unnamed;

public final class KeyTypeRegistrar implements ba0 {
    public static final KeyTypeRegistrar INSTANCE = new KeyTypeRegistrar();

    static {
        // Registers, when the class loads, a nested chain of four field model steps numbered 1 to
        // 4.
        EncoderAnnotations.register(EncoderAnnotations.fieldModelOf(FieldModel.class,
                EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                        EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                                EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                                        new FieldModelTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
