/*
 * Message type with a bit-field word and three floats: horizontal offset, vertical offset and
 * feather. A static block builds one shared default instance and registers it with the base class.
 * Only the two offsets have getters.
 */
package unnamed;

public final class EffectParamsMessage extends GeneratedMessageLite implements ProtoMessage {

    private static final EffectParamsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private float offsetX_;
    private float offsetY_;
    private float feather_;

    static {
        EffectParamsMessage effectParamsMessage = new EffectParamsMessage();
        DEFAULT_INSTANCE = effectParamsMessage;
        GeneratedMessageLite.registerDefaultInstance(EffectParamsMessage.class, effectParamsMessage);
    }

    public EffectParamsMessage() {
    }

    public final float getOffsetX() {
        return this.offsetX_;
    }

    public final float getOffsetY() {
        return this.offsetY_;
    }

    @Override
    public final Object k(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EffectParamsMessage();
            case 4:
                return new ProtoMessageInfo(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
