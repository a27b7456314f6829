/*
 * A singleton ObjectEncoder. Its static block builds three nested one-entry maps keyed by
 * ConfigKey.class, keys made with tags 2 and 3 wrapped around a ProtobufAnnotation2 with tag 1,
 * and takes an unmodifiable copy that it does not keep. encode never returns normally: null input
 * raises NullPointerException and anything else ClassCastException.
 */
package unnamed;

public final class ProtobufEncoderConfig implements ObjectEncoder {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfKey(ConfigKey.class, CommonHelpers.createKey(CommonHelpers.singletonMapOfKey(ConfigKey.class, CommonHelpers.createKey(CommonHelpers.singletonMapOfKey(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
    }

    /**
     * 空值时抛出 NullPointerException，其余值抛出 ClassCastException
     */
    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
