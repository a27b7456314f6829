/*
 * Defines a lite generated message whose only content is a repeated list of FieldEntry elements,
 * read through getFields. The message runtime reaches it through dynamicMethod and through the
 * default instance that the static block registers for the class.
 */
package unnamed;

public final class FieldsMessage extends GeneratedMessageLite2 implements Checkable {
    private static final FieldsMessage defaultInstance = new FieldsMessage();
    /**
     * Starts at 2, is overwritten with 0 or 1 by the default branch of dynamicMethod, and is
     * returned as-is by selector 1.
     */
    private byte memoizedIsInitialized = 2;
    // name kept: the message info resolves this field reflectively
    private ProtoList zzd = MutableArrayList.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(FieldsMessage.class, defaultInstance);
    }

    public static FieldsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite) {
        // Each selector returns a different runtime object. Selector 3 gives the message info
        // naming FieldEntry as the element class, 4 a fresh empty message, 5 a builder over the
        // default instance, and 6 the shared default instance. Any other selector records whether
        // the argument was null (0) or not (1) and returns null.
        switch (i) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", FieldEntry.class});
            case 4:
                return new FieldsMessage();
            case 5:
                return new MessageBuilder(9, defaultInstance);
            case 6:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = generatedMessageLite == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getFields() {
        return this.zzd;
    }
}
