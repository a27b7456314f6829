/*
 * Serializes char arrays one element at a time. e gives an array's length, and i wraps an existing
 * array in a growable builder. h decodes one char and appends it to that builder, k supplies an
 * empty array, and l encodes the first size chars.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharArraySerializer extends Se0 {
   public static final CharArraySerializer INSTANCE = new CharArraySerializer(Di.a);

   public CharArraySerializer(l20 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int e(Object obj) {
      char[] chars = (char[])obj;
      Intrinsics.checkNotNullParameter(chars, "<this>");
      return chars.length;
   }

   @Override
   public final void h(Gn decoder, int index, Object linked) {
      yi builder = (yi)linked;
      Intrinsics.checkNotNullParameter(builder, "builder");
      char value = decoder.decodeCharElement(this.b, index);
      Qe0.c(builder);
      // Writes at the builder's current count and then advances it, so chars land in decode order.
      builder.a[builder.b++] = value;
   }

   @Override
   public final Object i(Object linked) {
      char[] field = (char[])linked;
      Intrinsics.checkNotNullParameter(field, "<this>");
      yi builder = new yi();
      builder.a = field;
      // The count starts at the full array length, so decoded chars are appended after the
      // existing ones.
      builder.b = field.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object k() {
      return new char[0];
   }

   @Override
   public final void l(Hn encoder, Object obj, int size) {
      char[] array = (char[])obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(array, "content");

      // Only the first size elements are encoded, which may be fewer than the array's length.
      for (int i = 0; i < size; i++) {
         char character = array[i];
         encoder.encodeCharElement(this.b, i, character);
      }
   }
}
