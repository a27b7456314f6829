/*
 * A protobuf-lite style message with five private fields, of which only scale and label have
 * getters. The static block creates one default instance and registers it. dynamicMethod answers
 * the runtime's requests by operation code.
 */
package unnamed;

public final class TextStyleMessage extends GeneratedMessageLite2
    implements Checkable
{

    private static final TextStyleMessage DEFAULT_INSTANCE = new TextStyleMessage();
    private int level_;
    private int count_;
    private float scale_;
    private float zone_;
    private String label_ = "";

    static
    {
        GeneratedMessageLite2.registerDefaultInstance(TextStyleMessage.class, DEFAULT_INSTANCE);
    }

    public final float getScale()
    {
        return scale_;
    }

    public final String getLabel()
    {
        return label_;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 message)
    {
        // The operation code is 1-based
        switch(i - 1)
        {
        case 0:
            // Code 1 answers with the byte 1.
            return Byte.valueOf((byte)1);

        case 2:
            // The Am1 built here pairs the default instance with an object array that includes
            // EnumVerifiers.DEFAULT.
            Object objects[] = {"", "", EnumVerifiers.DEFAULT, "", "", ""};
            return new Am1(DEFAULT_INSTANCE, "", objects);

        case 3:
            // Code 4 returns a fresh empty message, code 5 wraps the default instance in a
            // ProtoMessageInfo, and code 6 returns the shared default.
            return new TextStyleMessage();

        case 4:
            return new ProtoMessageInfo(4, DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        default:
            // Codes 2 and 7, and any other code, return null.
            return null;
        }
    }
}
