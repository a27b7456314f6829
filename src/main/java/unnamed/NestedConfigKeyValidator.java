/*
 * A singleton RecordEncoder whose static initializer describes a ConfigKey annotation chain nested
 * three deep, with tags 1, 2 and 3. Its validate method never returns normally. A null first
 * argument throws NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class NestedConfigKeyValidator implements RecordEncoder {
    public static final NestedConfigKeyValidator INSTANCE = new NestedConfigKeyValidator();

    public NestedConfigKeyValidator() {
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the nested field descriptor; the result is not kept.
        CommonHelpers.describe(CommonHelpers.annotate(ConfigKey.class, CommonHelpers.tagged(CommonHelpers.annotate(ConfigKey.class, CommonHelpers.tagged(CommonHelpers.annotate(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
    }
}
