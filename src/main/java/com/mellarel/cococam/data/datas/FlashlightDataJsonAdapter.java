/*
 * Converts FlashlightData objects to and from JSON objects with twelve named keys, using Moshi.
 * fromJson reads each key into a local variable, then builds the object in one of two ways. If id,
 * colorType and image were all present, it calls the normal constructor. Otherwise it calls, by
 * reflection, a constructor that takes a bitmask telling it which arguments to replace with their
 * declared defaults; that constructor is looked up once and cached in the volatile field.
 * categoryId and repEqy2 are set on the result afterwards, and toJson writes all twelve keys in a
 * fixed order.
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

public final class FlashlightDataJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a key's position in this list, so the switch cases 0 to 11 follow this
    * order; any other key gives -1.
    */
   public final Options options;
   /**
    * One adapter per value type is shared between properties: this one reads and writes id,
    * colorId and categoryId, colorAdapter serves every string except image, and productTypeAdapter
    * serves productType, isUnlock and colorType.
    */
   public final JsonAdapter idAdapter;
   public final JsonAdapter colorAdapter;
   public final JsonAdapter productTypeAdapter;
   /**
    * image is the only string read without a null check afterwards, so a JSON null for image is
    * kept as null instead of raising an error.
    */
   public final JsonAdapter imageAdapter;
   /**
    * Starts null and is filled on the first parse that needs defaults. Two threads racing here can
    * both do the lookup, but each gets an equivalent constructor; volatile makes the stored
    * reference visible to other threads.
    */
   public volatile Constructor constructor;

   public FlashlightDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "colorId", "color", "name", "icon", "productType", "isUnlock", "colorType", "image", "repEqy", "categoryId", "repEqy2");
      this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.colorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "color");
      this.productTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productType");
      this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("FlashlightData");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // id and colorType start at 0 only so they can be unboxed and passed on. When their key
         // is absent their mask bit stays set, and the defaults constructor then ignores the 0.
         Long id = 0L;
         Integer colorType = 0;
         reader.beginObject();
         Long categoryId = null;
         // Each cleared bit marks a defaulted constructor property that was present in the JSON
         int mask = -1;
         String repEqy2 = null;
         Long colorId = null;
         Integer productType = null;
         Integer isUnlock = null;
         String image = null;
         String repEqy = null;
         String color = null;
         String name = null;
         String icon = null;

         // Keys may come in any order and repeat; a repeated key overwrites the earlier value, and
         // its mask bit is simply cleared again.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Skipping both the name and its value keeps the reader in step for the next
                  // key, so unknown keys are tolerated.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Long)this.idAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  // Clears bit 0, the position of id among the constructor parameters.
                  mask &= -2;
                  break;
               case 1:
                  colorId = (Long)this.idAdapter.fromJson(reader);
                  if (colorId == null) {
                     throw Util.unexpectedNull("colorId", "colorId", reader);
                  }
                  break;
               case 2:
                  color = (String)this.colorAdapter.fromJson(reader);
                  if (color == null) {
                     throw Util.unexpectedNull("color", "color", reader);
                  }
                  break;
               case 3:
                  name = (String)this.colorAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 4:
                  icon = (String)this.colorAdapter.fromJson(reader);
                  if (icon == null) {
                     throw Util.unexpectedNull("icon", "icon", reader);
                  }
                  break;
               case 5:
                  productType = (Integer)this.productTypeAdapter.fromJson(reader);
                  if (productType == null) {
                     throw Util.unexpectedNull("productType", "productType", reader);
                  }
                  break;
               case 6:
                  isUnlock = (Integer)this.productTypeAdapter.fromJson(reader);
                  if (isUnlock == null) {
                     throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                  }
                  break;
               case 7:
                  colorType = (Integer)this.productTypeAdapter.fromJson(reader);
                  if (colorType == null) {
                     throw Util.unexpectedNull("colorType", "colorType", reader);
                  }

                  // Clears bit 7, because colorType is the eighth constructor parameter (index 7).
                  mask &= -129;
                  break;
               case 8:
                  image = (String)this.imageAdapter.fromJson(reader);
                  // Bit 8 is cleared even when the value read is null, so an explicit null image
                  // still counts as present and overrides any default.
                  mask &= -257;
                  break;
               case 9:
                  repEqy = (String)this.colorAdapter.fromJson(reader);
                  if (repEqy == null) {
                     throw Util.unexpectedNull("repEqy", "repEqy", reader);
                  }
                  break;
               case 10:
                  categoryId = (Long)this.idAdapter.fromJson(reader);
                  if (categoryId == null) {
                     throw Util.unexpectedNull("categoryId", "categoryId", reader);
                  }
                  break;
               case 11:
                  repEqy2 = (String)this.colorAdapter.fromJson(reader);
                  if (repEqy2 == null) {
                     throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                  }
            }
         }

         reader.endObject();
         FlashlightData data;
         // -386 is -1 with bits 0, 1<<7 and 1<<8 cleared (-1 - 1 - 128 - 256). So this branch runs
         // only when id, colorType and image all appeared in the JSON and no default is needed.
         if (mask == -386) {
            long idValue = id;
            // colorId, color, name, icon, productType, isUnlock and repEqy have no default. A
            // missing one raises a missing-property error here, after the whole object has been
            // consumed.
            if (colorId == null) {
               throw Util.missingProperty("colorId", "colorId", reader);
            }

            long colorIdValue = colorId;
            if (color == null) {
               throw Util.missingProperty("color", "color", reader);
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (icon == null) {
               throw Util.missingProperty("icon", "icon", reader);
            }

            if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            }

            int productTypeValue = productType;
            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            int isUnlockValue = isUnlock;
            int colorTypeValue = colorType;
            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            data = new FlashlightData(idValue, colorIdValue, color, name, icon, productTypeValue, isUnlockValue, colorTypeValue, image, repEqy);
         } else {
            // Some defaulted properties were absent: use the synthetic defaults constructor
            Constructor defaultsConstructor = this.constructor;
            if (defaultsConstructor == null) {
               Class longType = Long.TYPE;
               Class intType = Integer.TYPE;
               Class stringType = String.class;
               // The parameter types are the ten constructor parameters in order, then an int for
               // the mask and the marker type. This is the signature the Kotlin compiler gives the
               // constructor that fills in default arguments.
               defaultsConstructor = FlashlightData.class.getDeclaredConstructor(longType, longType, stringType, stringType, stringType, intType, intType, intType, stringType, stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = defaultsConstructor;
               Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
            }

            // The same required-property checks are repeated, because this branch is also reached
            // when only defaulted keys were absent.
            if (colorId == null) {
               throw Util.missingProperty("colorId", "colorId", reader);
            }

            if (color == null) {
               throw Util.missingProperty("color", "color", reader);
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (icon == null) {
               throw Util.missingProperty("icon", "icon", reader);
            }

            if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            // The mask is passed as-is. For example, JSON with id and image but no colorType gives
            // -1 & -2 & -257 = -259. Bit 7 is still set, so the constructor uses its own default
            // for colorType instead of the placeholder 0. The final null fills the marker slot.
            Object[] arguments = new Object[]{id, colorId, color, name, icon, productType, isUnlock, colorType, image, repEqy, mask, null};
            Object instance = defaultsConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            data = (FlashlightData)instance;
         }

         // categoryId and repEqy2 are not constructor parameters; keep the instance's values when absent
         data.categoryId = categoryId != null ? categoryId.longValue() : data.categoryId;
         // Like categoryId above, an absent repEqy2 leaves whatever value the constructed instance
         // already holds.
         if (repEqy2 == null) {
            repEqy2 = data.repEqy2;
         }

         data.repEqy2 = repEqy2;
         return data;
      } catch (Throwable thrown) {
         // Missing-property and unexpected-null errors, I/O errors and reflection failures all
         // pass through this catch. They are rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FlashlightData data = (FlashlightData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected outright; nullable values need the adapter's nullSafe wrapper.
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every property is written, including a null image, in the order of the options list, so
         // output from toJson is accepted by fromJson.
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, data.id);
         writer.name("colorId");
         this.idAdapter.toJson(writer, data.colorId);
         writer.name("color");
         this.colorAdapter.toJson(writer, data.color);
         writer.name("name");
         this.colorAdapter.toJson(writer, data.name);
         writer.name("icon");
         this.colorAdapter.toJson(writer, data.icon);
         writer.name("productType");
         this.productTypeAdapter.toJson(writer, data.productType);
         writer.name("isUnlock");
         this.productTypeAdapter.toJson(writer, data.isUnlock);
         writer.name("colorType");
         this.productTypeAdapter.toJson(writer, data.colorType);
         writer.name("image");
         this.imageAdapter.toJson(writer, data.image);
         writer.name("repEqy");
         this.colorAdapter.toJson(writer, data.repEqy);
         writer.name("categoryId");
         this.idAdapter.toJson(writer, data.categoryId);
         writer.name("repEqy2");
         this.colorAdapter.toJson(writer, data.repEqy2);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased at runtime, so the original throwable propagates
      // even though it may be checked and is not declared.
      throw (T)thrown;
   }
}
