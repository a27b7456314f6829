/*
 * Singleton ba0 whose static initializer nests three ConfigKey entry maps around
 * ProtobufAnnotation2(1), with tag 2 applied to the innermost map and tag 3 to the middle one,
 * then takes an unmodifiable copy. Its a method throws on every input.
 */
package unnamed;

public final class NestedClassRegistry implements ba0 {

    public static final NestedClassRegistry INSTANCE = new NestedClassRegistry();

    static {
        Class<ConfigKey> innerKey = ConfigKey.class;
        Class<ConfigKey> middleKey = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.createEntryMap(ConfigKey.class, CommonHelpers.withTag(CommonHelpers.createEntryMap(middleKey, CommonHelpers.withTag(CommonHelpers.createEntryMap(innerKey, new ProtobufAnnotation2(1)), 2)), 3)));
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
