/*
 * Message class holding four optional PreviewSpan fields. Their presence is tracked by bits in one
 * int. Instances come from the shared default instance, its builder, or k.
 */
package unnamed;

public final class PreviewRequest extends GeneratedMessage implements MessageOrBuilder {

    /**
     * Created and registered with GeneratedMessage in the static block. It is the object returned
     * by getDefaultInstance and the source of newBuilder.
     */
    private static final PreviewRequest DEFAULT_INSTANCE;

    private int bitField;
    private PreviewSpan first;
    private PreviewSpan second;
    private PreviewSpan third;
    private PreviewSpan fourth;

    public static PreviewRequestBuilder newBuilder() {
        return (PreviewRequestBuilder) DEFAULT_INSTANCE.m();
    }

    public static PreviewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter ORs in its own bit: first 1, second 2, third 4, fourth 8. Setting first and
     * third leaves bitField at 5. A null span still sets its bit, and no setter clears a bit.
     */
    public static void setFirst(PreviewRequest msg, PreviewSpan span) {
        msg.first = span;
        msg.bitField |= 1;
    }

    public static void setSecond(PreviewRequest msg, PreviewSpan span) {
        msg.second = span;
        msg.bitField |= 2;
    }

    public static void setThird(PreviewRequest msg, PreviewSpan span) {
        msg.third = span;
        msg.bitField |= 4;
    }

    public static void setFourth(PreviewRequest msg, PreviewSpan span) {
        msg.fourth = span;
        msg.bitField |= 8;
    }

    @Override
    public Object k(int method, GeneratedMessage arg) {
        // Switches on method minus one. Method 1 gives byte 1, 3 the message info, 4 a new empty
        // instance, 5 a builder based on the default instance, and 6 the default instance. Method
        // 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String pattern = "";
                Object[] infoObjs = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, pattern, infoObjs);
            case 3:
                return new PreviewRequest();
            case 4:
                return new PreviewRequestBuilder(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new PreviewRequest();
        GeneratedMessage.e(PreviewRequest.class, DEFAULT_INSTANCE);
    }
}
