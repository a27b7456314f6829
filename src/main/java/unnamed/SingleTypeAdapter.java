/*
 * Singleton PropertyEncoder whose encode throws for every input; its static initializer builds a
 * ConfigKey property chain from ProtobufAnnotation2(1), adds tags 2, 3 and 4, and passes it to
 * unmodifiableCopy.
 */
package unnamed;

public final class SingleTypeAdapter implements PropertyEncoder {
    public static final SingleTypeAdapter INSTANCE = new SingleTypeAdapter();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.configKeyProperties(ConfigKey.class, CommonHelpers.configKeyTag(CommonHelpers.configKeyProperties(ConfigKey.class, CommonHelpers.configKeyTag(CommonHelpers.configKeyProperties(ConfigKey.class, CommonHelpers.configKeyTag(CommonHelpers.configKeyProperties(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }
}
