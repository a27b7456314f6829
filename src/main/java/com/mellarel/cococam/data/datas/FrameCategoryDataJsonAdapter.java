/*
 * Converts FrameCategoryData objects to and from JSON objects with the keys id, categoryId,
 * categoryName and isUnlock, using Moshi. fromJson reads the keys into locals, then requires
 * categoryId, categoryName and isUnlock. If id was present it calls the normal constructor; if
 * not, it reflectively calls the constructor that applies defaults according to a bitmask, caching
 * that constructor in the volatile field after the first lookup. toJson writes all four keys in
 * the same order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class FrameCategoryDataJsonAdapter extends JsonAdapter {
   /**
    * Switch cases 0 to 3 in fromJson are positions in this list; unknown keys map to -1.
    */
   public final Options options;
   public final JsonAdapter idAdapter;
   public final JsonAdapter categoryNameAdapter;
   public final JsonAdapter isUnlockAdapter;
   /**
    * Filled lazily the first time a JSON object lacks id. A duplicate lookup under a race only
    * yields an equivalent constructor.
    */
   public volatile Constructor constructor;

   public FrameCategoryDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "categoryId", "categoryName", "isUnlock");
      this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.categoryNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryName");
      this.isUnlockAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isUnlock");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("FrameCategoryData");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // A placeholder so id can be passed when absent; the set mask bit makes the constructor
         // ignore it.
         Long id = 0L;
         reader.beginObject();
         Long categoryId = null;
         // Each cleared bit marks a defaulted constructor property that was present in the JSON
         int mask = -1;
         Integer isUnlock = null;
         String categoryName = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Long)this.idAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  // id is the only defaulted property, so bit 0 is the only bit this adapter ever
                  // clears.
                  mask &= -2;
                  break;
               case 1:
                  categoryId = (Long)this.idAdapter.fromJson(reader);
                  if (categoryId == null) {
                     throw Util.unexpectedNull("categoryId", "categoryId", reader);
                  }
                  break;
               case 2:
                  categoryName = (String)this.categoryNameAdapter.fromJson(reader);
                  if (categoryName == null) {
                     throw Util.unexpectedNull("categoryName", "categoryName", reader);
                  }
                  break;
               case 3:
                  isUnlock = (Integer)this.isUnlockAdapter.fromJson(reader);
                  if (isUnlock == null) {
                     throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                  }
            }
         }

         reader.endObject();
         // mask is -2 exactly when id was read. Any other value (it can only stay -1) means id was
         // absent and its default must come from the constructor.
         if (mask != -2) {
            // Some defaulted properties were absent: use the synthetic defaults constructor
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class longType = Long.TYPE;
               Class intType = Integer.TYPE;
               // Four property types, then an int for the mask and the marker type: the signature
               // Kotlin gives the constructor that fills in defaults.
               defaultsConstructor = FrameCategoryData.class.getDeclaredConstructor(longType, longType, String.class, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            // categoryId, categoryName and isUnlock have no default, so either branch fails with a
            // missing-property error if one is absent.
            if (categoryId == null) {
               throw Util.missingProperty("categoryId", "categoryId", reader);
            }

            if (categoryName == null) {
               throw Util.missingProperty("categoryName", "categoryName", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            // Here the mask is always -1 because id was never read. Only bit 0 matters to the
            // constructor, and it is set, so id gets its default instead of the placeholder 0; the
            // null fills the marker slot.
            Object[] arguments = new Object[]{id, categoryId, categoryName, isUnlock, mask, null};
            return (FrameCategoryData)defaultsConstructor.newInstance(arguments);
         } else {
            // Here id was present, so all four values come from the JSON and no reflection is
            // needed.
            long idValue = id;
            if (categoryId == null) {
               throw Util.missingProperty("categoryId", "categoryId", reader);
            }

            long categoryIdValue = categoryId;
            if (categoryName == null) {
               throw Util.missingProperty("categoryName", "categoryName", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            return new FrameCategoryData(idValue, categoryIdValue, categoryName, isUnlock);
         }
      } catch (Throwable thrown) {
         // Rethrows parse errors, I/O errors and reflection failures unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FrameCategoryData data = (FrameCategoryData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All four keys are always written, so the output always reaches the direct-constructor
         // branch of fromJson.
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, data.id);
         writer.name("categoryId");
         this.idAdapter.toJson(writer, data.categoryId);
         writer.name("categoryName");
         this.categoryNameAdapter.toJson(writer, data.categoryName);
         writer.name("isUnlock");
         this.isUnlockAdapter.toJson(writer, data.isUnlock);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, letting checked exceptions escape without being declared.
      throw (T)thrown;
   }
}
