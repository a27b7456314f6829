/*
 * Message class with one shared default instance, registered when the class loads; dynamicMethod
 * answers numbered requests with that instance, a new instance or metadata.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite2 implements Checkable {
    private int flags;
    private float left;
    private float top;
    private float right;
    private float bottom;

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 arg) {
        // Codes are shifted down by one, so 1 gives the byte 1, 3 gives the RawMessageInfo, 4 a
        // fresh instance, 5 a ProtoMessageInfo built with 7 and 6 the default instance. Code 2 and
        // any other code give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessageInfo(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
