/*
 * Builds a two-level DeviceRegistration chain once, when the class initializes, and exposes a
 * shared INSTANCE.
 */
package unnamed;

public final class ContextClassRegistry3 implements ObjectEncoder {
    public static final ContextClassRegistry3 INSTANCE = new ContextClassRegistry3();

    static {
        Class<DeviceRegistration> type = DeviceRegistration.class;
        // EncoderFactoryCreator(1) fills the inner map and tag 2 wraps it for the outer one.
        Chain.unmodifiableCopy(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type, new EncoderFactoryCreator(1)), 2)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Every input throws: null gives NullPointerException, anything else ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
