/*
 * Singleton ObjectEncoder. Its static initializer builds nested annotation descriptions keyed by
 * ConfigKey, starting from ProtobufAnnotation2(1) and wrapping it with indices 2 through 7 in
 * turn. The innermost call runs first, so index 7 is applied last, and the finished structure is
 * passed to unmodifiableCopy.
 */
package unnamed;

public final class TypeAdapterHolder3 implements ObjectEncoder {
    public static final TypeAdapterHolder3 INSTANCE = new TypeAdapterHolder3();

    static {
        Class<ConfigKey> type = ConfigKey.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type,
                CommonHelpers.indexAnnotation(CommonHelpers.keyedByAnnotation(type, new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        // A non-null obj is rejected with ClassCastException; the context argument is cast only
        // when obj is null.
        throw new ClassCastException();
    }
}
