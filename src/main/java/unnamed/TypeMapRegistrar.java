/*
 * Provides a singleton ba0 whose initialiser builds a two-level ConfigKey map around a
 * ProtobufAnnotation2(1) core, wrapped with tag 2.
 */
package unnamed;

public final class TypeMapRegistrar implements ba0 {
    public static final TypeMapRegistrar INSTANCE = new TypeMapRegistrar();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOf(ConfigKey.class, new ProtobufAnnotation2(1)), 2)));
    }

    @Override
    public void a(Object value, Object context) {
        // Both paths throw: null leads to throw null, a NullPointerException, and anything else to
        // ClassCastException.
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
