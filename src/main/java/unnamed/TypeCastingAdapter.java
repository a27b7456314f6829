/*
 * Singleton ObjectEncoder. Its static initializer builds a descriptor for EncodedModel by nesting
 * withProperty and withTag calls: the innermost property gets EncodingTag 1, and the outer layers
 * get tags 2 and 3.
 */
package unnamed;

public final class TypeCastingAdapter implements ObjectEncoder {
    public static final TypeCastingAdapter INSTANCE = new TypeCastingAdapter();

    static {
        Class<EncodedModel> modelType = EncodedModel.class;
        Class<EncodedModel> sameModelType = EncodedModel.class;
        DescriptorBuilders.build(DescriptorBuilders.withProperty(EncodedModel.class,
                DescriptorBuilders.withTag(DescriptorBuilders.withProperty(sameModelType,
                        DescriptorBuilders.withTag(DescriptorBuilders.withProperty(modelType, new EncodingTag(1)), 2)), 3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
