/*
 * Lite protobuf message with two string fields and a sub-message. A static block registers the
 * single default instance, and dispatchMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoDataMessage extends LiteMessage {
    private static final ProtoDataMessage DEFAULT_INSTANCE;

    private int bitField;

    private String description = "";

    /**
     * Starts at 2, which differs from the 0 or 1 that dispatchMethod stores.
     */
    private byte memoizedIsInitialized = 2;

    private GeneratedProtoMessage2 subMessage;

    private String title = "";

    static {
        ProtoDataMessage instance = new ProtoDataMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ProtoDataMessage.class, instance);
    }

    @Override
    public final Object dispatchMethod(int i, LiteMessage obj) {
        int i2;
        // Requests are 1-based: 1 returns the cached byte, 3 the message info, 4 a new instance, 5
        // a wrapper around the default and 6 the default itself. Any other value, 2 included,
        // stores 1 when obj is non-null and 0 otherwise, and returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (obj == null) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                this.memoizedIsInitialized = (byte) i2;
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProviderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
