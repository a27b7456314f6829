/*
 * Its class initializer passes one FlagsConfig map, holding ProtobufAnnotation2(1) with no tag, to
 * Chain.unmodifiableCopy.
 */
package unnamed;

public final class ContextClassRegistry4 implements ObjectEncoder {
    public static final ContextClassRegistry4 INSTANCE = new ContextClassRegistry4();

    static {
        Chain.unmodifiableCopy(Chain.singletonMapOfFlags(FlagsConfig.class, new ProtobufAnnotation2(1)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Throws NullPointerException for null and ClassCastException otherwise.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
