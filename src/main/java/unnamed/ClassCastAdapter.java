/*
 * Encoder adapter whose static block registers a ConfigKey descriptor tagged 1. Every adapt call
 * ends in an exception: NullPointerException for a null object, ClassCastException otherwise.
 */
package unnamed;

public final class ClassCastAdapter implements ObjectEncoder {
    public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

    static {
        EncodingDescriptors.register(EncodingDescriptors.entry(ConfigKey.class, new FieldTag(1)));
    }

    @Override
    public final void adapt(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
