package unnamed;

public final class GeneratedProtoMessage2 extends ProtoMessageBase {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
    private byte memoizedInit = 2;

    static {
        GeneratedProtoMessage2 generatedProtoMessage2 = new GeneratedProtoMessage2();
        DEFAULT_INSTANCE = generatedProtoMessage2;
        ProtoLiteMessage.registerDefaultInstance(GeneratedProtoMessage2.class, generatedProtoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInit);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new GeneratedProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedInit = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
