/*
 * Registers encoding descriptors for RecordModel when the class loads, nesting one bindClass call
 * at level 2 before finish, and exposes one shared encoder instance.
 */
package unnamed;

public final class RecordModelSerializerRegistrar implements ObjectEncoder {

    public static final RecordModelSerializerRegistrar INSTANCE = new RecordModelSerializerRegistrar();

    static {
        Class<RecordModel> cls = RecordModel.class;
        CommonHelpers.finish(CommonHelpers.bindClass(RecordModel.class, CommonHelpers.withLevel(CommonHelpers.bindClass(cls, new DescriptorFactoryCreator(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value throws a NullPointerException through throw null, and any other value
        // throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
