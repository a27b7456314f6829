/*
 * Singleton ba0 whose static initializer builds a ConfigKey entry map wrapping a second ConfigKey
 * map, tagged 2, around ProtobufAnnotation2(1), then takes an unmodifiable copy. Its a method
 * throws on every input.
 */
package unnamed;

public final class ClassRegistryRecord implements ba0 {

    public static final ClassRegistryRecord INSTANCE = new ClassRegistryRecord();

    static {
        Class<ConfigKey> innerKey = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.createEntryMap(ConfigKey.class, CommonHelpers.withTag(CommonHelpers.createEntryMap(innerKey, new ProtobufAnnotation2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object dataEncoder) {
        if (obj == null) {
            ca0 context = (ca0) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
