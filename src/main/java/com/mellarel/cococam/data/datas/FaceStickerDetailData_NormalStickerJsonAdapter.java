/*
 * Converts FaceStickerDetailData.NormalSticker objects to and from JSON for Moshi, with one string
 * adapter for image and blendMode and one int adapter for layerIndex, posType and scalePosType,
 * both created in the constructor. fromJson reads the five keys in any order, skips unknown ones
 * and throws on an explicit null. It then requires all five before calling the constructor
 * directly, as none has a default. toJson writes the five keys back in table order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.JsonAdapterHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class FaceStickerDetailData_NormalStickerJsonAdapter extends JsonAdapter {
   /**
    * Indexes from this table drive the nested if chain in fromJson: image is 0, blendMode is 4,
    * and the int properties are 1 to 3.
    */
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;

   public FaceStickerDetailData_NormalStickerJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("image", "layerIndex", "posType", "scalePosType", "blendMode");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "image");
      // Created once and shared by all three int properties.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "layerIndex");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String image = null;
      Integer layerIndex = null;
      Integer posType = null;
      Integer scalePosType = null;
      String blendMode = null;

      while(reader.hasNext()) {
         // The nested conditions behave as a switch over index; a repeated key overwrites the
         // earlier value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Each adapter is copied to a local before branching because several branches reuse
            // it.
            JsonAdapter stringAdapter = this.stringAdapter;
            if (index != 0) {
               JsonAdapter intAdapter = this.intAdapter;
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           blendMode = (String)stringAdapter.fromJson(reader);
                           if (blendMode == null) {
                              throw Util.unexpectedNull("blendMode", "blendMode", reader);
                           }
                        }
                     } else {
                        scalePosType = (Integer)intAdapter.fromJson(reader);
                        if (scalePosType == null) {
                           throw Util.unexpectedNull("scalePosType", "scalePosType", reader);
                        }
                     }
                  } else {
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
               image = (String)stringAdapter.fromJson(reader);
               if (image == null) {
                  throw Util.unexpectedNull("image", "image", reader);
               }
            }
         } else {
            // Names outside the table yield -1 and are skipped together with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys are reported one at a time in the order image, layerIndex, posType,
      // scalePosType, blendMode; for example, JSON with only image and blendMode fails on
      // layerIndex.
      if (image == null) {
         throw Util.missingProperty("image", "image", reader);
      } else if (layerIndex == null) {
         throw Util.missingProperty("layerIndex", "layerIndex", reader);
      } else {
         // Each int is unboxed only after its null check, so an absent key produces a
         // missing-property error rather than a failure on unboxing.
         int layerIndexValue = layerIndex;
         if (posType == null) {
            throw Util.missingProperty("posType", "posType", reader);
         } else {
            int posTypeValue = posType;
            if (scalePosType == null) {
               throw Util.missingProperty("scalePosType", "scalePosType", reader);
            } else {
               int scalePosTypeValue = scalePosType;
               if (blendMode == null) {
                  throw Util.missingProperty("blendMode", "blendMode", reader);
               } else {
                  return new FaceStickerDetailData.NormalSticker(image, layerIndexValue, posTypeValue, scalePosTypeValue, blendMode);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FaceStickerDetailData.NormalSticker sticker = (FaceStickerDetailData.NormalSticker)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Throws before writing, so a null value leaves the writer untouched.
      if (sticker == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all five keys in table order, matching what fromJson requires.
         writer.beginObject();
         writer.name("image");
         this.stringAdapter.toJson(writer, sticker.image);
         writer.name("layerIndex");
         this.intAdapter.toJson(writer, sticker.layerIndex);
         writer.name("posType");
         this.intAdapter.toJson(writer, sticker.posType);
         writer.name("scalePosType");
         this.intAdapter.toJson(writer, sticker.scalePosType);
         writer.name("blendMode");
         this.stringAdapter.toJson(writer, sticker.blendMode);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return JsonAdapterHelpers.describeAdapter(57, "GeneratedJsonAdapter(FaceStickerDetailData.NormalSticker)");
   }
}
