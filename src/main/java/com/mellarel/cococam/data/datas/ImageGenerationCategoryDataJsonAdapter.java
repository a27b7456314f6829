/*
 * Converts between JSON and ImageGenerationCategoryData. In that type, id has a default,
 * categoryId and categoryName are required, and type is a mutable property set outside the
 * constructor. fromJson decodes the recognised keys and uses the plain constructor when id was
 * read, or a reflectively found mask constructor when it was not. It then assigns type only if the
 * JSON gave one. toJson always writes all four keys.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import unnamed.CommonOutlines;
import unnamed.ComposeNodeUpdater;
import unnamed.JsonAdapterSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationCategoryDataJsonAdapter extends JsonAdapter {
   /**
    * Indices: id 0, categoryId 1, categoryName 2, type 3.
    */
   public final Options options = Options.of("id", "categoryId", "categoryName", "type");
   /**
    * Shared by id and categoryId.
    */
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   /**
    * Filled on the first decode that lacks an id, and reused afterwards.
    */
   public volatile Constructor constructorRef;

   public ImageGenerationCategoryDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryName");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "type");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         // The 0L default is held until an id key replaces it.
         Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
         // -1 means id was not supplied; reading id sets -2, clearing bit 0 for the first
         // constructor parameter.
         int mask = -1;
         Long categoryId = null;
         String categoryName = null;
         // Kept boxed so that null can mean the type key was absent.
         Integer typeValue = null;

         ImageGenerationCategoryData data;
         while (reader.hasNext()) {
            // The checks cascade; for example, index 3 passes the -1, 0, 1 and 2 tests and reads
            // type.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           typeValue = (Integer) this.intAdapter.fromJson(reader);
                           if (typeValue == null) {
                              throw Util.unexpectedNull("type", "type", reader);
                           }
                        }
                     } else {
                        categoryName = (String) this.stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                           throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                     }
                  } else {
                     categoryId = (Long) this.longAdapter.fromJson(reader);
                     if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader);
                     }
                  }
               } else {
                  id = (Long) this.longAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         // Required keys are checked only after the object is fully consumed, categoryId before
         // categoryName.
         reader.endObject();
         // id has a default value; when it was not read the synthetic defaults constructor is used
         if (mask == -2) {
            if (categoryId == null) {
               throw Util.missingProperty("categoryId", "categoryId", reader);
            }

            if (categoryName == null) {
               throw Util.missingProperty("categoryName", "categoryName", reader);
            }

            // Takes three arguments, because type is not a constructor parameter.
            data = new ImageGenerationCategoryData(id, categoryId, categoryName);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Signature is id, categoryId, categoryName, the int mask and the marker; the
               // Integer.TYPE slot is the mask, not type.
               constructor = ImageGenerationCategoryData.class
                  .getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class,
                     Integer.TYPE,
                     Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (categoryId == null) {
               throw Util.missingProperty("categoryId", "categoryId", reader);
            }

            if (categoryName == null) {
               throw Util.missingProperty("categoryName", "categoryName", reader);
            }

            // With mask -1, the constructor replaces the 0L id with its default.
            Object instance = constructor.newInstance(id, categoryId,
               categoryName,
               mask,
               null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            data = (ImageGenerationCategoryData)instance;
         }

         // type is not a constructor parameter, so it is set afterwards
         int type;
         // When type was absent, data.type is read and written back unchanged, keeping whatever
         // value the constructor gave it.
         if (typeValue != null) {
            type = typeValue;
         } else {
            type = data.type;
         }

         data.type = type;
         return data;
      } catch (Throwable thrown) {
         // Reflection failures, reader IOExceptions and Moshi's data exceptions all pass out
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ImageGenerationCategoryData data = (ImageGenerationCategoryData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (data != null) {
         writer.beginObject();
         writer.name("id");
         // Each helper call writes a long and then the next key, so categoryName's value follows
         // with no name call.
         JsonAdapterSupport.writeLongThenName(data.id, this.longAdapter, writer, "categoryId");
         JsonAdapterSupport.writeLongThenName(data.categoryId, this.longAdapter, writer, "categoryName");
         this.stringAdapter.toJson(writer, data.categoryName);
         writer.name("type");
         // Always written from type, so output carries "type" even when the input had none.
         Integer type = data.type;
         this.intAdapter.toJson(writer, type);
         writer.endObject();
      } else {
         // Null is rejected; a nullSafe() wrapper is needed to write it.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 49 equals the length of the text.
      return CommonOutlines.buildString(49, "GeneratedJsonAdapter(ImageGenerationCategoryData)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
