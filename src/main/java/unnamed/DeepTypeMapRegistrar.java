/*
 * Provides a singleton ba0 whose class initialiser builds an eight-level nested map keyed by
 * ConfigKey, with the innermost value a ProtobufAnnotation2(1). The a method ends in an exception
 * on every path.
 */
package unnamed;

public final class DeepTypeMapRegistrar implements ba0 {
    public static final DeepTypeMapRegistrar INSTANCE = new DeepTypeMapRegistrar();

    static {
        // Read from the inside out: the innermost map pairs ConfigKey with ProtobufAnnotation2(1),
        // and each enclosing createAnnotation call wraps the map below it with the next number,
        // from 2 up to 8.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class, new ProtobufAnnotation2(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public void a(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException, after context is
        // cast to ca0; a non-null value raises ClassCastException.
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
