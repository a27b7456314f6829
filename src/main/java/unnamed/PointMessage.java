/*
 * A message type with a flags word and four floats. Its single default instance is created and
 * registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class PointMessage extends ProtoMessage implements ProtoMessageView {
    private static final PointMessage DEFAULT_INSTANCE;
    private int flags_;
    private float x_;
    private float y_;
    private float width_;
    private float height_;

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        ProtoMessage.registerDefault(PointMessage.class, pointMessage);
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object handleOperation(int i, ProtoMessage extension) {
        // Operation 1 returns 1, 3 the schema, 4 a new instance, 5 a ProtoDefault and 6 the
        // default instance; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PointMessage();
            case 4:
                return new ProtoDefault(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
