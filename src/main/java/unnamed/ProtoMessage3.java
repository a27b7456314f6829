/*
 * A generated-style message type backed by LiteMessage. Its default instance is registered when
 * the class loads. parseFrom parses bytes against that default. dispatch answers the runtime's
 * numbered requests: an initialized flag, schema info, new instances, a parser wrapper or the
 * default. The getters fall back to default values when fields are unset.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Field names are read by the message schema at runtime.
    private int zzd;
    private long zzf;
    private long zzg;
    private ProtoField zzh;
    private ProtoField zzi;
    private ProtoField zzj;
    private String zze = "";
    /**
     * Starts as the shared empty list rather than null.
     */
    private ProtoList zzk = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 parseFrom(byte[] bArr) throws ProtoParseException {
        ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
        int length = bArr.length;
        ExtensionRegistryHolder registry = ExtensionRegistryHolder.EMPTY;
        SchemaCache schemaCache = SchemaCache.INSTANCE;
        // Parses the whole array with an empty extension registry.
        LiteMessage message = LiteMessage.parsePartial(defaultInstance, bArr, length, ExtensionRegistryHolder.EMPTY);
        // A message that is parsed but missing required content is turned into a
        // ProtoParseException.
        if (message != null && !LiteMessage.isInitialized(message, true)) {
            Throwable e = new UninitializedException();
            throw new ProtoParseException(e.getMessage());
        }
        return (ProtoMessage3) message;
    }

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // The request code is shifted down by one. For example, dispatch(4, m) lands in case 3 and
        // returns a fresh ProtoMessage3, while dispatch(1, m) returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ProtoMessage.class};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProviderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProtoField getPrimary() {
        ProtoField protoField = this.zzh;
        // An unset field yields ProtoField's default instance instead of null.
        if (protoField == null) {
            return ProtoField.getDefaultInstance();
        }
        return protoField;
    }

    public final String getName() {
        // Empty until set, since the field starts as "".
        return this.zze;
    }
}
