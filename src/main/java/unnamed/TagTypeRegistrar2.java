/*
 * Singleton ObjectEncoder whose static initializer nests three single-entry maps keyed by
 * TagModel. From the inside out it wraps a CodecA created with 1 in codecs tagged 2 and then 3,
 * and takes an unmodifiable copy of the outermost map.
 */
package unnamed;

public final class TagTypeRegistrar2 implements ObjectEncoder {
    public static final TagTypeRegistrar2 INSTANCE = new TagTypeRegistrar2();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(TagModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(TagModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(TagModel.class, new CodecA(1)), 2)), 3)));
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
