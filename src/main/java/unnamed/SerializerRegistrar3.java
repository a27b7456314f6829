/*
 * Singleton ba0 whose static block nests three single-entry maps keyed by CQ0 and wraps the result
 * in an unmodifiable copy. Its a method ends in an exception for any value.
 */
package unnamed;

public final class SerializerRegistrar3 implements ba0 {
    public static final SerializerRegistrar3 INSTANCE = new SerializerRegistrar3();

    static {
        Class<CQ0> keyClass = CQ0.class;
        Class<CQ0> nestedClass = CQ0.class;
        // Built from the inside out: jQ0(1) under CQ0 is tagged 2, wrapped under CQ0, tagged 3,
        // then wrapped once more.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonTagMap(CQ0.class, CommonHelpers.withTag(CommonHelpers.singletonTagMap(nestedClass, CommonHelpers.withTag(CommonHelpers.singletonTagMap(keyClass, new jQ0(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
