/*
 * Singleton ba0 implementation. Its class initializer nests CommonHelpers.entryOf calls keyed by
 * ListSchema.class, wrapping each with Chain.link and a number from 2 to 5 around an
 * EncoderFactoryCreator(1). The whole chain is passed to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class ClassChainBiConsumer implements ba0 {
    public static final ClassChainBiConsumer INSTANCE = new ClassChainBiConsumer();

    static {
        Class<ListSchema> cls = ListSchema.class;
        Class<ListSchema> cls1 = ListSchema.class;
        Class<ListSchema> cls2 = ListSchema.class;
        Class<ListSchema> cls3 = ListSchema.class;
        // The innermost entry is linked with 2 and each outer level adds one, up to 5 just inside
        // the outermost entryOf.
        CommonHelpers.unmodifiableCopy(CommonHelpers.entryOf(ListSchema.class,
                Chain.link(CommonHelpers.entryOf(cls3,
                Chain.link(CommonHelpers.entryOf(cls2,
                Chain.link(CommonHelpers.entryOf(cls1,
                Chain.link(CommonHelpers.entryOf(cls, new EncoderFactoryCreator(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
