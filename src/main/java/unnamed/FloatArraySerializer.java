/*
 * Serializes float arrays through the PrimitiveArraySerializer framework as the shared INSTANCE.
 * Decoding starts from empty() or toBuilder, which wraps an array in a FloatBuilder with size
 * equal to its length. readElement then appends each decoded float at the builder's current size.
 * Encoding calls writeContent, which writes the first i floats with their indices as element
 * positions. collectionSize reports the array length used for that count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(SerializerHolder.DESCRIPTOR);

    @Override
    public final int collectionSize(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        FloatBuilder floatBuilder = (FloatBuilder) obj;
        Intrinsics.checkNotNullParameter(floatBuilder, "builder");
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        ArrayBufferBase.checkBuilder(floatBuilder);
        // Appends at the current fill level and then grows it, so elements land in decode order:
        // after three reads into an empty builder, size is 3 and values[0..2] hold them.
        floatBuilder.values[floatBuilder.size] = decodeFloatElement;
        floatBuilder.size++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        FloatBuilder floatBuilder = new FloatBuilder();
        // The builder starts on the given array with size equal to its length, so existing
        // elements are kept and new ones follow them.
        floatBuilder.values = fArr;
        floatBuilder.size = fArr.length;
        // Requests room for at least 10 elements before decoding begins.
        floatBuilder.ensureCapacity(10);
        return floatBuilder;
    }

    @Override // unnamed.PrimitiveArraySerializer
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fArr, "content");
        // Writes only indices below i, so an i smaller than the array length encodes a prefix,
        // while a larger one would read past the end.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeFloatElement(this.descriptor, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }
}
