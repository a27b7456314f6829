/*
 * Encoder adapter whose static block registers a ConfigKey descriptor nested three deep, tagged 1,
 * 2 and 3 from the inside out. encode forwards to adapt, and every adapt call ends in an
 * exception: NullPointerException for a null object, ClassCastException otherwise.
 */
package unnamed;

public final class NestedClassAdapter implements ObjectEncoder {
    public static final NestedClassAdapter INSTANCE = new NestedClassAdapter();

    static {
        Class<ConfigKey> innerClass = ConfigKey.class;
        Class<ConfigKey> middleClass = ConfigKey.class;
        EncodingDescriptors.register(EncodingDescriptors.entry(ConfigKey.class, EncodingDescriptors.tagged(EncodingDescriptors.entry(middleClass, EncodingDescriptors.tagged(EncodingDescriptors.entry(innerClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        adapt(obj, obj2);
    }

    public final void adapt(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
