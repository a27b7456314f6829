/*
 * Converts FaceStickerDetailData.FaceSticker objects to and from JSON for Moshi using three
 * adapters built once in the constructor: a list-of-Float adapter for coordinate, a string adapter
 * for image, and one int adapter shared by layerIndex and posType. fromJson collects the four
 * properties in any key order, skips unknown keys and throws on an explicit null. It then requires
 * all four before calling the constructor directly, since none has a default. toJson writes the
 * same four keys in table order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.JsonAdapterHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class FaceStickerDetailData_FaceStickerJsonAdapter extends JsonAdapter {
   /**
    * Positions 0 to 3 of this table are the indexes tested in the nested if chain of fromJson.
    */
   public final Options options;
   public final JsonAdapter listOfFloatAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;

   public FaceStickerDetailData_FaceStickerJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("coordinate", "image", "layerIndex", "posType");
      // Builds the List<Float> type at runtime because a parameterized type cannot be written as a
      // class literal; Moshi resolves a collection adapter that reads a JSON array element by
      // element.
      ParameterizedType listType = Types.newParameterizedType(List.class, Float.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.listOfFloatAdapter = moshi.adapter(listType, noAnnotations, "coordinate");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "image");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "layerIndex");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String image = null;
      Integer posType = null;
      Integer layerIndex = null;
      List coordinate = null;

      while(reader.hasNext()) {
         // The nested conditions act as a switch on index; a repeated key overwrites the earlier
         // value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Fetched once here because indexes 2 and 3 both decode ints with it.
                  JsonAdapter intAdapter = this.intAdapter;
                  if (index != 2) {
                     if (index == 3) {
                        posType = (Integer)intAdapter.fromJson(reader);
                        if (posType == null) {
                           throw Util.unexpectedNull("posType", "posType", reader);
                        }
                     }
                  } else {
                     layerIndex = (Integer)intAdapter.fromJson(reader);
                     if (layerIndex == null) {
                        throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                     }
                  }
               } else {
                  image = (String)this.stringAdapter.fromJson(reader);
                  if (image == null) {
                     throw Util.unexpectedNull("image", "image", reader);
                  }
               }
            } else {
               coordinate = (List)this.listOfFloatAdapter.fromJson(reader);
               if (coordinate == null) {
                  throw Util.unexpectedNull("coordinate", "coordinate", reader);
               }
            }
         } else {
            // -1 means a name outside the table; it and its value are skipped.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks stop at the first gap, in the order coordinate, image, layerIndex, posType; for
      // example, a body with only image and posType reports coordinate as missing.
      if (coordinate == null) {
         throw Util.missingProperty("coordinate", "coordinate", reader);
      } else if (image == null) {
         throw Util.missingProperty("image", "image", reader);
      } else if (layerIndex == null) {
         throw Util.missingProperty("layerIndex", "layerIndex", reader);
      } else {
         // Unboxing happens only after the null check, so a missing int is reported as a missing
         // property rather than failing on unboxing.
         int layerIndexValue = layerIndex;
         if (posType == null) {
            throw Util.missingProperty("posType", "posType", reader);
         } else {
            int posTypeValue = posType;
            return new FaceStickerDetailData.FaceSticker(coordinate, image, layerIndexValue, posTypeValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FaceStickerDetailData.FaceSticker sticker = (FaceStickerDetailData.FaceSticker)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Throws before writing, so a null value leaves the writer untouched.
      if (sticker == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes the four keys in the same order as the table, giving output that fromJson
         // accepts.
         writer.beginObject();
         writer.name("coordinate");
         this.listOfFloatAdapter.toJson(writer, sticker.coordinate);
         writer.name("image");
         this.stringAdapter.toJson(writer, sticker.image);
         writer.name("layerIndex");
         this.intAdapter.toJson(writer, sticker.layerIndex);
         writer.name("posType");
         this.intAdapter.toJson(writer, sticker.posType);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return JsonAdapterHelpers.describeAdapter(55, "GeneratedJsonAdapter(FaceStickerDetailData.FaceSticker)");
   }
}
