/*
 * Defines a protobuf-lite message type with no fields of its own: the static initializer builds
 * one shared default instance and registers it with GeneratedMessageLite. Its k method answers
 * operation codes by returning the memoized initialization byte, a RawMessageInfo schema, a fresh
 * instance, a ProtoDefault or the default instance.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final DefaultMessage DEFAULT_INSTANCE;
    private ProtoList unknownFields = ProtoLists.EMPTY;
    private byte memoizedIsInitialized = 2;

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite.e(DefaultMessage.class, defaultMessage);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object k(int i, GeneratedMessageLite generatedMessage) {
        // Codes are one-based, so i of 1 returns the flag, 3 the schema, 4 a new instance, 5 the
        // ProtoDefault and 6 the default instance; 2 and any unlisted code fall to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoDefault(9, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any other argument stores 1.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getUnknownFields() {
        return this.unknownFields;
    }

}
