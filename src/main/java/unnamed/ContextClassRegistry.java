/*
 * Exposes a shared INSTANCE; its class initializer runs once, on first use of the class, and
 * builds a tagged chain for DeviceRegistration.
 */
package unnamed;

public final class ContextClassRegistry implements ObjectEncoder {
    public static final ContextClassRegistry INSTANCE = new ContextClassRegistry();

    static {
        Class<DeviceRegistration> type = DeviceRegistration.class;
        // Built inside out: EncoderFactoryCreator(1) goes into the innermost
        // singletonMapOfRegistration, then each withTag call, with tags 2 up to 9, wraps the map
        // below it and feeds the next map, giving nine maps and eight tags in all.
        Chain.unmodifiableCopy(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type,
                TagChain.withTag(Chain.singletonMapOfRegistration(type, new EncoderFactoryCreator(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null object reaches throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
