/*
 * Serializes short arrays element by element: decoding appends into a growable ShortArrayBuffer,
 * and encoding walks the array by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
// ShortArraySerializer 用于序列化 short[] 数组

	public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

	public ShortArraySerializer(Serializer primitiveSerializer) {
		super(primitiveSerializer);
	}

	@Override
	public final int _collection_size_(Object obj) {

		short[] array = (short[]) obj;
		Intrinsics.checkNotNullParameter(array, "<this>");
		return array.length;
	}

	/**
	 * 解码一个元素并追加到 builder
	 */
	@Override
	public final void _read_element_(Decoder decoder, int index, Object builderObject) {

		ShortArrayBuffer builder = (ShortArrayBuffer) builderObject;
		Intrinsics.checkNotNullParameter(builder, "builder");
		// The decoded value is appended at builder.size, not at index; index only names the
		// element for the decoder.
		short decodeShortElement = decoder.decodeShortElement(descriptor, index);
		// Capacity is ensured before the write so that the slot at size exists; after the write,
		// size grows by one.
		PrimitiveArrayBuilder.ensureCapacity(builder);
		short[] s = builder.values;
		int size = builder.size;
		builder.size = size + 1;
		s[size] = decodeShortElement;
	}

	/**
	 * 返回 builder
	 */
	@Override
	public final Object _toBuilder_(Object obj) {

		short[] array = (short[]) obj;
		Intrinsics.checkNotNullParameter(array, "<this>");
		ShortArrayBuffer buffer = new ShortArrayBuffer();
		// The builder starts on the caller's array with size equal to its length, so later appends
		// follow the existing elements.
		buffer.values = array;
		buffer.size = array.length;
		buffer.ensureCapacity(10);
		return buffer;
	}

	/**
	 * 返回一个空的
	 */
	@Override
	public final Object _empty_() {
		// Returns a new zero-length array on every call.
		short[] array = new short[0];
		return array;
	}

	/**
	 * 将前 size 个元素写入 encoder
	 */
	@Override
	public final void _write_content_(Encoder encoder, Object contentObject, int size) {
		short[] array = (short[]) contentObject;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(array, "content");

		// size must not exceed the array length, or the loop throws
		// ArrayIndexOutOfBoundsException; a size of 0 encodes nothing.
		for (int i = 0; i < size; ++i) {
			short value = array[i];
			encoder.encodeShortElement(descriptor, i, value);
		}
	}
}
