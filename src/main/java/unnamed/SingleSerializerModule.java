/*
 * A stateless singleton ObjectEncoder whose encode method never returns normally, plus a static
 * initializer that wraps one ProtobufAnnotation2 numbered 1 in a read-only ConfigKey map.
 */
package unnamed;

public final class SingleSerializerModule implements ObjectEncoder {
    public static final SingleSerializerModule instance = new SingleSerializerModule();

    @Override
    public final void a(Object obj, Object context) {
        // A null object fails with NullPointerException through throw null, and any other object
        // fails with ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonConfigKeyMap(
                        ConfigKey.class,
                        new ProtobufAnnotation2(1)
                )
        );
    }
}
