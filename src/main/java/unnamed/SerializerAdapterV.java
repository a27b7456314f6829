/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of a single-entry map from
 * CodecModel.class to CodecA(1).
 */
package unnamed;

public final class SerializerAdapterV implements ObjectEncoder {
	public static final SerializerAdapterV INSTANCE = new SerializerAdapterV();

	static {
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)));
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
