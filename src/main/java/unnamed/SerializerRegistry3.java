/*
 * Singleton implementation of ba0. Its static initializer nests seven singletonMapOf layers keyed
 * by EncodedModel.class: the innermost holds FieldCodec(1), and each outer layer wraps the one
 * inside through createIndexed with indices 2 up to 7. The result is passed to unmodifiableCopy.
 */
package unnamed;

public final class SerializerRegistry3 implements ba0 {
    public static final SerializerRegistry3 instance = new SerializerRegistry3();

    static {
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class,
                CommonHelpers.createIndexed(
                CommonHelpers.singletonMapOf(EncodedModel.class, new FieldCodec(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
