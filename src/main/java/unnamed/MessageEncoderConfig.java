/*
 * A singleton ObjectEncoder whose static block builds an unmodifiable copy of a one-entry map from
 * EncodedMessage.class to a TagDescriptor with tag 1 and keeps no reference to it. encode never
 * returns normally.
 */
package unnamed;

public final class MessageEncoderConfig implements ObjectEncoder {
    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfTag(EncodedMessage.class, new TagDescriptor(1)));
    }

    /**
     * 空值时抛出 NullPointerException，其余值抛出 ClassCastException
     */
    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
