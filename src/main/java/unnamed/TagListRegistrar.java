/*
 * Singleton ObjectEncoder whose static initializer maps TagModel to a CodecA created with 1, wraps
 * that map in a codec tagged 2, maps TagModel to it and takes an unmodifiable copy.
 */
package unnamed;

public final class TagListRegistrar implements ObjectEncoder {
    public static final TagListRegistrar INSTANCE = new TagListRegistrar();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(TagModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(TagModel.class, new CodecA(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
