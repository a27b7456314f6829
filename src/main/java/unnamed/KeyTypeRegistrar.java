/*
 * Singleton handler whose class initialization registers two nested chains, one with ClassRegistry
 * and one with EncoderAnnotations. Neither accept method returns normally: a null first argument
 * throws a NullPointerException through throw null, and any other argument throws
 * ClassCastException.
 */
package unnamed;

public final class KeyTypeRegistrar implements BiHandler, ba0 {
    public static final KeyTypeRegistrar INSTANCE = new KeyTypeRegistrar();

    @Override // unnamed.BiHandler
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ActionContext context = (ActionContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<KeyDescriptor> innerClass = KeyDescriptor.class;
        Class<KeyDescriptor> middleClass = KeyDescriptor.class;
        // The chain is built from the inside out: bind a FieldSerializer(1) to the class, nest
        // with 2, bind, nest with 3, bind again, then register the result. This runs once, when
        // the class is first initialized.
        ClassRegistry.register(ClassRegistry.bind(KeyDescriptor.class, ClassRegistry.nest(ClassRegistry.bind(middleClass, ClassRegistry.nest(ClassRegistry.bind(innerClass, new FieldSerializer(1)), 2)), 3)));
    }

    static {
        // Same inside-out pattern with four fieldModelOf layers around a FieldModelTag(1), wrapped
        // by nextFieldModel with 2, 3 and 4 in turn.
        EncoderAnnotations.register(EncoderAnnotations.fieldModelOf(FieldModel.class,
                EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                        EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                                EncoderAnnotations.nextFieldModel(EncoderAnnotations.fieldModelOf(FieldModel.class,
                                        new FieldModelTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
