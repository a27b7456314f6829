/*
 * Exposes a shared ObjectEncoder whose class initializer wraps EncoderFactoryCreator(1) in a
 * ChainTargetB-keyed single-entry map, passes it to Chain.wrap with 2, and keys the result by
 * ChainTargetB again before unmodifiableCopy.
 */
package unnamed;

public final class SerializerRegistrar2 implements ObjectEncoder {

    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        Class<ChainTargetB> type = ChainTargetB.class;
        CommonHelpers.unmodifiableCopy(
                 CommonHelpers.singletonTargetMap(ChainTargetB.class, Chain.wrap(CommonHelpers.singletonTargetMap(type, new EncoderFactoryCreator(1)), 2))
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            RuntimeException th = null;
            throw th;
        }
        throw new ClassCastException();
    }
}
