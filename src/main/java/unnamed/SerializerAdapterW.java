/*
 * Singleton encoder. Its static initializer makes an unmodifiable copy of ten nested single-entry
 * maps, all keyed by CodecModel.class.
 */
package unnamed;

public final class SerializerAdapterW implements ObjectEncoder {
	public static final SerializerAdapterW INSTANCE = new SerializerAdapterW();

	static {
		// Read from the innermost line outward: CodecA(1) goes into a map, and createCodec with 2,
		// then 3, up to 10, turns each map into the value of the next one.
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class,
				CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(CodecModel.class, new CodecA(1)),
				2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
