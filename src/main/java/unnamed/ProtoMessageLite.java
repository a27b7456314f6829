/*
 * A protobuf-lite message with two ints, two enum codes, a long, a string and a flag, plus
 * bitField0 to track presence. The static setters mutate a given instance, setting a presence bit
 * and storing the value. The static block registers the default instance with the runtime, and
 * dynamicMethod answers the runtime's numbered requests with schema info, new instances, builders
 * or the default.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite2
        implements Checkable {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    /**
     * Presence bits set by the setters: 1 for intValue1, 2 for intValue2, 4 for enumValue1, 8 for
     * enumValue2 and 32 for longValue.
     */
    private int bitField0;
    private int intValue1;
    private int intValue2;
    private int enumValue1;
    private int enumValue2;
    private long longValue;
    private String stringValue = "";
    private boolean flag;

    static {
        // Registration must happen at class load so the runtime can find the default instance for
        // this class.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        // The builder comes from the default instance; the cast assumes createBuilder returns the
        // ProtoBuilder made in case 5.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setIntValue1(ProtoMessageLite dst, int intValue) {
        dst.bitField0 |= 1;
        dst.intValue1 = intValue;
    }

    public static void setLongValue(ProtoMessageLite dst, long longValue) {
        dst.bitField0 |= 32;
        dst.longValue = longValue;
    }

    public static void setIntValue2(ProtoMessageLite dst, int intValue) {
        dst.bitField0 |= 2;
        dst.intValue2 = intValue;
    }

    public static void setEnumValue1(ProtoMessageLite dst, int enumValue) {
        // Stores the code minus one, so passing 3 stores 2 and passing 1 stores 0.
        dst.enumValue1 = enumValue - 1;
        dst.bitField0 |= 4;
    }

    public static void setEnumValue2(ProtoMessageLite dst, int enumValue) {
        dst.enumValue2 = enumValue - 1;
        dst.bitField0 |= 8;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 argument) {
        switch (methodToInvoke) {
            case 3: {
                // Schema info for the runtime, carrying the default instance and an object array
                // that includes the verifiers for both enum fields.
                return new Am1(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                SchemaConstants.enumValue1Verifier,
                                "",
                                SchemaConstants.enumValue2Verifier,
                                "",
                                "",
                                ""
                        });
            }
            case 4: {
                // A fresh, empty message, separate from DEFAULT_INSTANCE.
                return new ProtoMessageLite();
            }
            case 5: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Answers request 1 with the byte 1.
                return Byte.valueOf((byte) 1);
            }
            default: {
                // Any request number other than 1, 3, 4, 5 or 6 yields null.
                return null;
            }
        }
    }
}
