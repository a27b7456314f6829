/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of three nested
 * single-entry maps keyed by CodecModel.class, starting from CodecA(1) and wrapped by createCodec
 * with 2, then 3.
 */
package unnamed;

public final class SerializerAdapterU implements ObjectEncoder {
	public static final SerializerAdapterU INSTANCE = new SerializerAdapterU();

	static {
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)), 2)), 3)));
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
