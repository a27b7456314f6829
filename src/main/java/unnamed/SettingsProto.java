/*
 * Holds a settings message. Each scalar field set through the static setters records its presence
 * as a bit in zzd, and the setters mutate the passed instance in place. One shared default
 * instance backs the builder and is returned by k, which dispatches on a method index.
 */
package unnamed;

public final class SettingsProto extends h77 implements z77 {
    private static final SettingsProto DEFAULT_INSTANCE;
    // field names are resolved reflectively from the message info
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private boolean zzi;
    private long zzj;
    private String zzk = "";

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static void setIndex(SettingsProto settingsProto, int i) {
        settingsProto.zzd |= 1;
        settingsProto.zze = i;
    }

    public static void setTimestamp(SettingsProto settingsProto, long j) {
        settingsProto.zzd |= 32;
        settingsProto.zzj = j;
    }

    public static void setCount(SettingsProto settingsProto, int i) {
        settingsProto.zzd |= 2;
        settingsProto.zzf = i;
    }

    public static void setMode(SettingsProto settingsProto, int i) {
        // The stored value is one less than the argument, so an argument of 1 stores 0; setType
        // shifts the same way.
        settingsProto.zzg = i - 1;
        settingsProto.zzd |= 4;
    }

    public static void setType(SettingsProto settingsProto, int i) {
        settingsProto.zzh = i - 1;
        settingsProto.zzd |= 8;
    }

    @Override
    public final Object k(int i, h77 message) {
        // Index 1 yields the byte 1, 3 the field table, 4 a fresh instance, 5 a builder and 6 the
        // shared default; 2 and unknown indices yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new l87(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFields.d, "", ProtoFields.e, "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs at class initialisation, so DEFAULT_INSTANCE is set before newBuilder or k can read
        // it.
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        h77.e(SettingsProto.class, settingsProto);
    }
}
