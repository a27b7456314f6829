/*
 * Serializes boolean arrays element by element. Method l writes the first size entries. Decoding
 * starts either from an array that i turns into a Tc builder or from the empty array that k gives,
 * and h appends each decoded boolean at the builder's position and advances it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanArraySerializer extends Se0 {
    public static final BooleanArraySerializer EMPTY = new BooleanArraySerializer(Wc.a);

    @Override
    public final int e(Object collection) {
        boolean[] array = (boolean[]) collection;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void h(Gn compositeDecoder, int index, Object obj) {
        Tc builder = (Tc) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(b, index);
        // Qe0.c(builder) runs before the store; the value goes at the old position and b moves on,
        // e.g. b of 3 writes values[3] and leaves b at 4.
        Qe0.c(builder);
        boolean[] values = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        values[position] = decodeBooleanElement;
    }

    @Override
    public final Object i(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Tc builder = new Tc();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object k() {
        return new boolean[0];
    }

    @Override
    public final void l(Hn compositeEncoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeBooleanElement(b, index, array[index]);
        }
    }

    public BooleanArraySerializer(l20 element) {
        super(element);
    }
}
