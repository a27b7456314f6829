/*
 * Singleton ObjectEncoder. Its static initializer builds nested codec descriptions keyed by
 * EncodedModel, starting from CodecA(1) and wrapping it with index 2 and then index 3, and passes
 * the result to unmodifiableCopy.
 */
package unnamed;

public final class TypeAdapterHolder implements ObjectEncoder {
    public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();

    static {
        Class<EncodedModel> type = EncodedModel.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.keyedByCodec(type,
                CommonHelpers.indexCodec(CommonHelpers.keyedByCodec(type,
                CommonHelpers.indexCodec(CommonHelpers.keyedByCodec(type, new CodecA(1)), 2)), 3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        // A non-null obj is rejected with ClassCastException without the context being looked at.
        throw new ClassCastException();
    }
}
