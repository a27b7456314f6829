/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of three nested
 * single-entry maps keyed by ConfigKey.class, starting from ProtobufAnnotation2(1) and wrapped by
 * createAnnotation with 2, then 3.
 */
package unnamed;

public final class SerializerAdapterY implements ObjectEncoder {
	public static final SerializerAdapterY INSTANCE = new SerializerAdapterY();

	static {
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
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
