/*
 * Reads and writes one category object of the showcase JSON. Each object has four keys, all
 * required, decoded through delegate adapters obtained from Moshi, and the material list is handed
 * to the adapter for the nested material type. fromJson collects values in local variables, checks
 * after the closing brace that each one was present, and only then calls the constructor. toJson
 * writes the four keys in the same order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import unnamed.CommonOutlines;
import unnamed.JsonAdapterSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration7ShowcaseData_CategoryJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter materialListAdapter;

   public ImageGeneration7ShowcaseData_CategoryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices from selectName follow this order: categoryId 0, categoryName 1, preview 2,
      // materialList 3.
      this.options = Options.of("categoryId", "categoryName", "preview", "materialList");
      Class longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "categoryId");
      // Used for both categoryName and preview.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryName");
      this.materialListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageGeneration7ShowcaseData.Category.Material.class), noAnnotations
         , "materialList");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Unlike the top-level adapter, this one opens the object itself and has no defaulted
      // property, so it needs neither a mask nor a reflective constructor.
      reader.beginObject();
      Long categoryId = null;
      String categoryName = null;
      String preview = null;
      List materialList = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // The nested ifs test the index step by step; for example, index 2 fails the -1, 0 and 1
         // tests and reads preview. With four options, no other index can occur.
         if (index != -1) {
            if (index != 0) {
               JsonAdapter adapter;
               if (index != 1) {
                  // Only the preview branch below reads through this local; index 3 uses
                  // materialListAdapter instead.
                  adapter = this.stringAdapter;
                  if (index != 2) {
                     if (index == 3) {
                        materialList = (List) this.materialListAdapter.fromJson(reader);
                        if (materialList == null) {
                           throw Util.unexpectedNull("materialList", "materialList", reader);
                        }
                     }
                  } else {
                     preview = (String) adapter.fromJson(reader);
                     if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader);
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
            // An unrecognised key is dropped along with its value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absent keys are detected only here, after the whole object is consumed, because explicit
      // nulls were already rejected inside the loop.
      if (categoryId == null) {
         throw Util.missingProperty("categoryId", "categoryId", reader);
      }

      if (categoryName == null) {
         throw Util.missingProperty("categoryName", "categoryName", reader);
      }

      if (preview == null) {
         throw Util.missingProperty("preview", "preview", reader);
      }

      if (materialList == null) {
         throw Util.missingProperty("materialList", "materialList", reader);
      }

      return new ImageGeneration7ShowcaseData.Category(categoryId,
         categoryName,
         preview,
         materialList);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ImageGeneration7ShowcaseData.Category category = (ImageGeneration7ShowcaseData.Category)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (category != null) {
         writer.beginObject();
         writer.name("categoryId");
         // The helper also writes the categoryName key, so no name call precedes the next line.
         JsonAdapterSupport.writeLongThenName(category.categoryId, this.longAdapter, writer, "categoryName");
         this.stringAdapter.toJson(writer, category.categoryName);
         writer.name("preview");
         this.stringAdapter.toJson(writer, category.preview);
         writer.name("materialList");
         this.materialListAdapter.toJson(writer, category.materialList);
         writer.endObject();
      } else {
         // Null categories can be written only through a nullSafe() wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 59 is the length of the text.
      return CommonOutlines.buildString(59, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData.Category)");
   }
}
