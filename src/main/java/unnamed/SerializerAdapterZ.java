/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of four nested single-entry
 * maps keyed by ChainTargetB.class, starting from EncoderFactoryCreator(1) and wrapped by
 * Chain.wrap with 2, 3, then 4.
 */
package unnamed;

public final class SerializerAdapterZ implements ObjectEncoder {
	public static final SerializerAdapterZ INSTANCE = new SerializerAdapterZ();

	static {
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.wrap(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.wrap(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, Chain.wrap(CommonHelpers.singletonMapOfFactory(ChainTargetB.class, new EncoderFactoryCreator(1)), 2)), 3)), 4)));
	}

	@Override
	public final void encode(final Object objData, final Object objContext) {
		if (objData == null) {
			final ObjectEncoderContext objctxt = (ObjectEncoderContext)objContext;
			throw null;
		}
		throw new ClassCastException();
	}
}
