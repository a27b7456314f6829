/*
 * An ObjectEncoder singleton whose static block chains EncoderSupport's field-tag helpers over the
 * values 1 to 4 at class load. encode never completes normally.
 */
package unnamed;

public final class FieldTagTypeRegistry implements ObjectEncoder {
    public static final FieldTagTypeRegistry INSTANCE = new FieldTagTypeRegistry();

    static {
        EncoderSupport.unmodifiableCopy(EncoderSupport.fieldTagMap(FieldTag.class,
                EncoderSupport.nextFieldTag(EncoderSupport.fieldTagMap(FieldTag.class,
                EncoderSupport.nextFieldTag(EncoderSupport.fieldTagMap(FieldTag.class,
                EncoderSupport.nextFieldTag(EncoderSupport.fieldTagMap(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object reference) {
        // The reference is cast before the throw null. With a null obj and a reference that is not
        // an ObjectEncoderContext, the caller gets ClassCastException rather than
        // NullPointerException.
        if (obj == null) {
            ObjectEncoderContext objEncoderContext = (ObjectEncoderContext) reference;
            throw null;
        }
        throw new ClassCastException();
    }
}
