/*
 * Serializer for an int array wrapped in bw0, building results through a cw0 that holds the array
 * in a and the filled count in b. Decoding starts from k or i, then h appends each element;
 * encoding walks the elements through l.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializerLibraryCopy extends PrimitiveArraySerializer {
    public static final IntArraySerializerLibraryCopy instance = new IntArraySerializerLibraryCopy(ew0.a);

    @Override
    public final int e(Object obj) {
        int[] values = ((bw0) obj).n;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final void h(CompositeDecoder decoder, int i, Object obj) {
        cw0 builder = (cw0) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Element i is decoded as an inline element and written at the builder's current count,
        // which then advances by one; Qe0.c(builder) runs before the slot is written.
        int decoded = decoder.decodeInlineElement(this.b, i).decodeInt();
        Qe0.c(builder);
        int[] values = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        values[position] = decoded;
    }

    @Override
    public final Object i(Object obj) {
        int[] values = ((bw0) obj).n;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        cw0 builder = new cw0();
        // The builder starts out sharing the existing array, with its count set to the array
        // length.
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object k() {
        int[] values = new int[0];
        return new bw0(values);
    }

    @Override
    public final void l(CompositeEncoder encoder, Object obj, int i) {
        int[] content = ((bw0) obj).n;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the first i elements are written, each as the inline element at its index.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.b, index).encodeInt(content[index]);
        }
    }

    public IntArraySerializerLibraryCopy(l20 elementSerializer) {
        super(elementSerializer);
    }
}
