/*
 * Wraps another serializer so it also handles null. Each non-null value is preceded by a not-null
 * mark, and a null is written as a null marker instead. The wrapped serializer does the real
 * encoding and also defines this wrapper's equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements wm2 {
   public final NullableDescriptor descriptor;
   public final wm2 wrappedSerializer;

   public NullableSerializer(wm2 wrappedSerializer) {
      this.wrappedSerializer = wrappedSerializer;
      // The descriptor is built once from the wrapped serializer's descriptor, so that serializer
      // must be assigned first.
      this.descriptor = new NullableDescriptor(this.wrappedSerializer.getDescriptor());
   }

   @Override
   public final Object deserialize(PrimitiveDecoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Object result;
      // Reading the mark first mirrors serialize, which writes the mark before the value.
      if (decoder.decodeNotNullMark()) {
         result = decoder.decodeSerializableValue((ku0)this.wrappedSerializer);
      } else {
         result = decoder.decodeNull();
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NullableSerializer.class == other.getClass()) {
         NullableSerializer otherSerializer = (NullableSerializer)other;
         if (!Intrinsics.areEqual(this.wrappedSerializer, otherSerializer.wrappedSerializer)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final zv3 getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      // Hashing only the wrapped serializer keeps hashCode consistent with equals, which compares
      // only that field.
      return this.wrappedSerializer.hashCode();
   }

   @Override
   public final void serialize(y11 encoder, Object value) {
      if (value != null) {
         encoder.encodeNotNullMark();
         encoder.encodeSerializableValue((hw3)this.wrappedSerializer, value);
      } else {
         encoder.encodeNull();
      }

   }
}
