/*
 * An ObjectEncoder singleton whose static block chains EncoderSupport's proto-tag maps with
 * ProtoTagSupport.nextProtoTag over the values 1 to 5. It then takes an unmodifiable copy.
 */
package unnamed;

public final class ProtoTagTypeRegistry implements ObjectEncoder {
    public static final ProtoTagTypeRegistry INSTANCE = new ProtoTagTypeRegistry();

    static {
        EncoderSupport.unmodifiableCopy(EncoderSupport.protoTagMap(ProtoTag.class,
                ProtoTagSupport.nextProtoTag(EncoderSupport.protoTagMap(ProtoTag.class,
                ProtoTagSupport.nextProtoTag(EncoderSupport.protoTagMap(ProtoTag.class,
                ProtoTagSupport.nextProtoTag(EncoderSupport.protoTagMap(ProtoTag.class,
                ProtoTagSupport.nextProtoTag(EncoderSupport.protoTagMap(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object reference) {
        // encode never completes normally: a null object throws NullPointerException after the
        // reference cast, and anything else throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objEncoderContext = (ObjectEncoderContext) reference;
            throw null;
        }
        throw new ClassCastException();
    }
}
