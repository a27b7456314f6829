/*
 * Singleton ba0 implementation shaped like ClassChainBiConsumer, but nested deeper. Its class
 * initializer wraps seven levels of CommonHelpers.entryOf keyed by ListSchema.class around an
 * EncoderFactoryCreator(1). Each level is passed through Chain.link with a number from 2 to 8. The
 * result goes through one more entryOf and then CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class DeepClassChainBiConsumer implements ba0 {
    public static final DeepClassChainBiConsumer INSTANCE = new DeepClassChainBiConsumer();

    static {
        Class<ListSchema> cls = ListSchema.class;
        Class<ListSchema> cls1 = ListSchema.class;
        Class<ListSchema> cls2 = ListSchema.class;
        Class<ListSchema> cls3 = ListSchema.class;
        Class<ListSchema> cls4 = ListSchema.class;
        Class<ListSchema> cls5 = ListSchema.class;
        Class<ListSchema> cls6 = ListSchema.class;
        // Numbering runs outward: the entry holding the EncoderFactoryCreator is linked with 2,
        // and the level just inside the outermost entryOf is linked with 8.
        CommonHelpers.unmodifiableCopy(CommonHelpers.entryOf(ListSchema.class,
                Chain.link(CommonHelpers.entryOf(cls6,
                Chain.link(CommonHelpers.entryOf(cls5,
                Chain.link(CommonHelpers.entryOf(cls4,
                Chain.link(CommonHelpers.entryOf(cls3,
                Chain.link(CommonHelpers.entryOf(cls2,
                Chain.link(CommonHelpers.entryOf(cls1,
                Chain.link(CommonHelpers.entryOf(cls, new EncoderFactoryCreator(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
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
