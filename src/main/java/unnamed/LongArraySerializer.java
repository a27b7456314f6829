/*
 * A kotlinx.serialization serializer for long[], built on PrimitiveArraySerializer with
 * LongSerializer for the elements. Its overrides cover the array's lifecycle: report the size,
 * decode one element into a growable LongArrayBuilder, wrap an existing array as a builder, supply
 * an empty array, and encode the first size elements one at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends PrimitiveArraySerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int e(Object obj) {

        long[] content = (long[]) obj;
        Intrinsics.checkNotNullParameter(content, "<this>");
        return content.length;
    }

    @Override
    public final void h(CompositeDecoder decoder, int index, Object builder) {

        LongArrayBuilder builder2 = (LongArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(builder2, "builder");
        long value = decoder.decodeLongElement(b, index);
        // Growing capacity before the write keeps buffer[position] in range. The value is appended
        // at _length, not at index, so elements are stored in the order they are decoded.
        ArrayBufferBase.ensureCapacityDefault(builder2);
        long[] buffer = builder2._values;
        int position = builder2._length;
        builder2._length = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object i(Object object) {

        long[] content = (long[]) object;
        Intrinsics.checkNotNullParameter(content, "<this>");
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder works on the given array itself, with its whole length counted as filled,
        // and is then asked for capacity 10.
        builder._values = content;
        builder._length = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object k() {
        return new long[0];
    }

    @Override
    public final void l(CompositeEncoder encoder, Object obj, int size) {

        long[] content = (long[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first size elements are written, each tagged with its array position as the
        // element index.
        for (int i = 0; i < size; ++i) {
            encoder.encodeLongElement(b, i, content[i]);
        }
    }

    public LongArraySerializer(KSerializer element) {
        super(element);
    }
}
