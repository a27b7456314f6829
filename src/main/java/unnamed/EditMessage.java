/*
 * Protocol-buffer-style message holding status, progress, scale and a label; the class registers
 * its shared default instance when it loads. dispatch answers the generated-message runtime by
 * numeric code: 1 returns byte 1, 3 a RawMessageInfo for the default instance, 4 a new empty
 * message, 5 a ProtoDefault wrapping the default, 6 the default itself, and any other code null.
 */
package unnamed;

public final class EditMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final EditMessage DEFAULT_INSTANCE = new EditMessage();
    private int bitField0;
    private int status_;
    private float progress_;
    private float scale_;
    /**
     * Starts as an empty string rather than null.
     */
    private String label_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(EditMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        switch (i) {
            case 1:
                // Code 1 answers with byte 1.
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.DEFAULT_FIELD, "", "", ""});
            case 4:
                return new EditMessage();
            case 5:
                return new ProtoDefault(4, DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final float getProgress() {
        return this.progress_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
