/*
 * Defines a protobuf-lite style message with two fields whose shared default instance is created
 * and registered when the class loads; dispatch answers the runtime's numbered requests for it.
 */
package unnamed;

public final class GeneratedMessageProto extends ProtoMessage {
    private static final GeneratedMessageProto DEFAULT_INSTANCE;
    private int bits_;
    private boolean enabled_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageProto defaultInstance = new GeneratedMessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(GeneratedMessageProto.class, defaultInstance);
    }

    // Answers the runtime's operation codes; unknown codes store the initialization flag.
    @Override
    public final Object dispatch(int i, ProtoMessageBase argument) {
        // Codes are shifted down by one, so code 1 returns the stored flag, 3 the message info, 4
        // a new instance, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessageProto();
            case 4:
                return new GeneratedMessageProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0, any other stores 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
