/*
 * Exposes one shared instance through INSTANCE, made in the static initializer. That initializer
 * also builds a value from nested CommonHelpers.s calls on ChainTargetB.class with an
 * EncoderFactoryCreator(1), passed through Chain.c with 2, and hands it to CommonHelpers.A.
 */
package unnamed;

public final class NullableSerializerProvider implements ba0 {
    public static final NullableSerializerProvider INSTANCE;

    static {
        NullableSerializerProvider nullableSerializerProvider = new NullableSerializerProvider();
        INSTANCE = nullableSerializerProvider;
        CommonHelpers.A(CommonHelpers.s(ChainTargetB.class, Chain.c(CommonHelpers.s(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ca0 encoderContext = (ca0) obj2;
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
