/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of two nested single-entry
 * maps keyed by CodecModel.class, around CodecA(1), joined by createCodec with 2.
 */
package unnamed;

public final class SerializerAdapterX implements ObjectEncoder {
	public static final SerializerAdapterX INSTANCE = new SerializerAdapterX();

	static {
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)), 2)));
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
