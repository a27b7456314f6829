/*
 * Singleton encoder whose static block builds a four-level nested map and discards the copy. Each
 * level is keyed by ConfigKey and wraps the previous level in an annotation, tagged 1 to 4 from
 * the inside out.
 */
package unnamed;

public final class ConfigKeyRegistry implements ba0 {

    public static final ConfigKeyRegistry INSTANCE = new ConfigKeyRegistry();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, CommonHelpers.createAnnotation2(CommonHelpers.singletonMapOfAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object context) {
        // A null obj ends in NullPointerException through throw null; any other object gets
        // ClassCastException.
        if (obj == null) {
            ca0 objectEncoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
