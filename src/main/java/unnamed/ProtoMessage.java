package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private byte memoizedIsInitialized = 2;

    static {
        MessageRegistry.registerDefault(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int i, MessageRegistry registry) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new SchemaDescriptor(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = registry == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
