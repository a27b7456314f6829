/*
 * Serializer for int arrays built on PrimitiveArraySerializer: reading appends each decoded int to
 * an IntArrayBuilder, and writing encodes the elements by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        Intrinsics.checkNotNullParameter((int[]) obj, "<this>");
        return ((int[])obj).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int i2 = decoder.decodeIntElement(descriptor, i);
        // Grows the buffer when it is full, before the write at position, which then moves forward
        // by one.
        ArrayBufferBase.ensureSpace(builder);
        builder.buffer[builder.position++] = i2;
    }

    /**
     * Starts from an existing array: its elements stay in the buffer and position sits at its end,
     * so decoded elements are added after them.
     */
    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = iArr;
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }


    @Override
    public final Object empty() {
        return new int[0];
    }

    /**
     * Encodes the first i elements, using their indices as element numbers; i must not exceed the
     * array length.
     */
    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(descriptor, i2, iArr[i2]);
        }
    }
}
