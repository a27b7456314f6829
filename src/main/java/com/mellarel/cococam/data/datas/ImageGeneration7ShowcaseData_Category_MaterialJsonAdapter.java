/*
 * Reads and writes the innermost material objects, each with a long materialId and string
 * materialName and preview, all required. Unknown keys are skipped, JSON nulls fail at once,
 * absent keys fail after the object closes, and toJson emits the three keys in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import unnamed.CommonOutlines;
import unnamed.JsonAdapterSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration7ShowcaseData_Category_MaterialJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;

   public ImageGeneration7ShowcaseData_Category_MaterialJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // materialId maps to 0, materialName to 1, preview to 2.
      this.options = Options.of("materialId", "materialName", "preview");
      Class longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "materialId");
      // Serves both materialName and preview.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "materialName");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long materialId = null;
      String materialName = null;
      String preview = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Index 0 reads materialId, 1 reads materialName and 2 reads preview, while -1 skips the
         // entry.
         if (index != -1) {
            if (index != 0) {
               JsonAdapter adapter;
               if (index != 1) {
                  adapter = this.stringAdapter;
                  // With three options, an index that is not -1, 0 or 1 can only be 2, so this
                  // test always passes here.
                  if (index == 2) {
                     preview = (String) adapter.fromJson(reader);
                     if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader);
                     }
                  }
               } else {
                  materialName = (String) this.stringAdapter.fromJson(reader);
                  if (materialName == null) {
                     throw Util.unexpectedNull("materialName", "materialName", reader);
                  }
               }
            } else {
               materialId = (Long) this.longAdapter.fromJson(reader);
               if (materialId == null) {
                  throw Util.unexpectedNull("materialId", "materialId", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      // Presence checks follow declaration order, so a material missing both name and preview
      // reports materialName.
      reader.endObject();
      if (materialId == null) {
         throw Util.missingProperty("materialId", "materialId", reader);
      }

      if (materialName == null) {
         throw Util.missingProperty("materialName", "materialName", reader);
      }

      if (preview == null) {
         throw Util.missingProperty("preview", "preview", reader);
      }

      return new ImageGeneration7ShowcaseData.Category.Material(materialId,
         materialName,
         preview);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ImageGeneration7ShowcaseData.Category.Material material = (ImageGeneration7ShowcaseData.Category.Material)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (material != null) {
         writer.beginObject();
         writer.name("materialId");
         // Writes the id and then the materialName key, leaving the next line to write only its
         // value.
         JsonAdapterSupport.writeLongThenName(material.materialId, this.longAdapter, writer, "materialName");
         this.stringAdapter.toJson(writer, material.materialName);
         writer.name("preview");
         this.stringAdapter.toJson(writer, material.preview);
         writer.endObject();
      } else {
         // Null materials can be written only through a nullSafe() wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 68 matches the length of the text.
      return CommonOutlines.buildString(68, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData.Category.Material)");
   }
}
