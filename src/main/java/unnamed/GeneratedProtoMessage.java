/*
 * A protobuf-lite message class with one string field and four list fields. All start empty, and
 * the four lists share the same empty list instance until one is replaced. The static initializer
 * creates and registers one default instance. j answers the runtime's dispatch by code: it returns
 * the cached initialization state, the message info, a new instance, a ProviderWrapper around the
 * default instance, or the default instance itself.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageLite {

    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    private byte memoizedIsInitialized;
    private int bitField0;
    private String name;
    private ProtoList items;
    private ProtoList entries;
    private ProtoList values;
    private ProtoList extras;
    private SubMessage unknownFields;

    {
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.items = ProtoArrayList.EMPTY;
        this.entries = this.items;
        this.values = this.entries;
        this.extras = this.values;
    }


    @Override
    public final Object j(int me, GeneratedMessageLite iv) {

        // me - 1 maps codes starting at 1 onto cases starting at 0. Code 2, and any code below 1
        // or above 6, reaches default, which stores 1 if iv is non-null and 0 otherwise, then
        // returns null.
        switch (me - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new ProviderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (iv == null ? 0 : 1);
                return null;
        }
    }
}
