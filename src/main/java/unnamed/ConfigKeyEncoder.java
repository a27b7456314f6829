/*
 * A singleton ObjectEncoder for ConfigKey values. Its static block starts from a
 * ProtobufAnnotation2 built with 1, feeds it through nested configKeyMap and nextConfigKeyTag
 * calls with 2, 3 and 4, and then takes an unmodifiable copy.
 */
package unnamed;

public final class ConfigKeyEncoder implements ObjectEncoder {
    public static final ConfigKeyEncoder INSTANCE = new ConfigKeyEncoder();

    static {
        Class<ConfigKey> firstClass = ConfigKey.class;
        Class<ConfigKey> secondClass = ConfigKey.class;
        Class<ConfigKey> thirdClass = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.configKeyMap(ConfigKey.class,
                CommonHelpers.nextConfigKeyTag(CommonHelpers.configKeyMap(thirdClass,
                        CommonHelpers.nextConfigKeyTag(CommonHelpers.configKeyMap(secondClass,
                                CommonHelpers.nextConfigKeyTag(CommonHelpers.configKeyMap(firstClass, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call fails: null with a NullPointerException, anything else with a ClassCastException.
        if (value == null) {
            // For a null value the target is cast first, so a target that is not an
            // ObjectEncoderContext gives a ClassCastException before the null throw.
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
