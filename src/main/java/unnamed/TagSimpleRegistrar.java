/*
 * Singleton ObjectEncoder whose static initializer puts TagModel and a CodecA created with 1 into
 * a single-entry map and takes an unmodifiable copy of it.
 */
package unnamed;

public final class TagSimpleRegistrar implements ObjectEncoder {
    public static final TagSimpleRegistrar INSTANCE = new TagSimpleRegistrar();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(TagModel.class, new CodecA(1)));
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
