/*
 * Encoder whose static block builds a descriptor on ChainTargetB through three nested
 * DescriptorBuilder layers, and whose encode method throws on every input.
 */
package unnamed;

public final class ObjectTypeChecker implements ObjectEncoder {
    public static final ObjectTypeChecker INSTANCE = new ObjectTypeChecker();

    static {
        Class<ChainTargetB> class_ = ChainTargetB.class;
        Class<ChainTargetB> cls = ChainTargetB.class;
        DescriptorBuilder.finish(DescriptorBuilder.annotate(ChainTargetB.class,
                DescriptorLayer.wrap(DescriptorBuilder.annotate(cls,
                        DescriptorLayer.wrap(DescriptorBuilder.annotate(class_, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null input casts the context and then throws NullPointerException via throw null; any
        // other input throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
