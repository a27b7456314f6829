/*
 * Converts between JSON objects and ImageGeneration7ShowcaseData with Moshi. The constructor gets
 * one delegate adapter per value type. fromJson matches each key against the options table and
 * decodes it with the matching delegate, and toJson writes the seven properties back in a fixed
 * order. Unknown keys are skipped, and explicit JSON nulls and absent required keys are rejected.
 * Only id may be left out: then fromJson builds the object through a reflectively found
 * constructor that takes a bit mask, and caches that constructor in a volatile field so later
 * calls skip the lookup.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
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
import unnamed.ComposeNodeUpdater;
import unnamed.JsonAdapterSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration7ShowcaseDataJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the indices selectName returns, with id at 0 and categoryList at 6, so
    * reordering these names means reordering the switch cases in fromJson.
    */
   public final Options options = Options.of("id", "subjectId", "title", "desc", "tip", "resultEffectType",
      "categoryList");
   /**
    * One delegate serves both long fields, id and subjectId, and stringAdapter likewise serves
    * title, desc and tip.
    */
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter categoryListAdapter;
   /**
    * Stays null until the first fromJson call that finds no id; volatile so a constructor cached
    * by one thread is visible to others.
    */
   public volatile Constructor constructorRef;

   public ImageGeneration7ShowcaseDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "resultEffectType");
      // Built as List<Category>, so each element is decoded and encoded by the adapter Moshi
      // supplies for Category.
      this.categoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageGeneration7ShowcaseData.Category.class), noAnnotations
         , "categoryList");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         // id starts as 0L, the value handed to beginReading, and keeps it unless the JSON carries
         // an id key.
         Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
         // -1 has every bit set, marking each defaultable constructor parameter as not supplied;
         // reading id changes it to -2 (binary ...11110), clearing bit 0 for the first parameter.
         int mask = -1;
         Long subjectId = null;
         String title = null;
         String desc = null;
         String tip = null;
         Integer resultEffectType = null;
         List categoryList = null;

         // If a key repeats, each occurrence is decoded and the last one wins.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // For keys outside options, both the name and its whole value, nested arrays and
               // objects included, are consumed so the reader stays aligned on the next key.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Long) this.longAdapter.fromJson(reader);
                  if (id == null) {
                     // A present id holding JSON null fails here, unlike an absent id, which falls
                     // back to its default.
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  mask = -2;
                  break;
               case 1:
                  subjectId = (Long) this.longAdapter.fromJson(reader);
                  if (subjectId == null) {
                     throw Util.unexpectedNull("subjectId", "subjectId", reader);
                  }
                  break;
               case 2:
                  title = (String) this.stringAdapter.fromJson(reader);
                  if (title == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }
                  break;
               case 3:
                  desc = (String) this.stringAdapter.fromJson(reader);
                  if (desc == null) {
                     throw Util.unexpectedNull("desc", "desc", reader);
                  }
                  break;
               case 4:
                  tip = (String) this.stringAdapter.fromJson(reader);
                  if (tip == null) {
                     throw Util.unexpectedNull("tip", "tip", reader);
                  }
                  break;
               case 5:
                  resultEffectType = (Integer) this.intAdapter.fromJson(reader);
                  if (resultEffectType == null) {
                     throw Util.unexpectedNull("resultEffectType", "resultEffectType", reader);
                  }
                  break;
               // Last case, so it needs no break to leave the switch.
               case 6:
                  categoryList = (List) this.categoryListAdapter.fromJson(reader);
                  if (categoryList == null) {
                     throw Util.unexpectedNull("categoryList", "categoryList", reader);
                  }
            }
         }

         // Missing-key checks run only after the closing brace is consumed, and in declaration
         // order, so an object lacking both subjectId and title reports subjectId.
         reader.endObject();
         // id has a default value; when it was not read the synthetic defaults constructor is used
         if (mask == -2) {
            if (subjectId == null) {
               throw Util.missingProperty("subjectId", "subjectId", reader);
            }

            if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            }

            if (desc == null) {
               throw Util.missingProperty("desc", "desc", reader);
            }

            if (tip == null) {
               throw Util.missingProperty("tip", "tip", reader);
            }

            if (resultEffectType == null) {
               throw Util.missingProperty("resultEffectType", "resultEffectType", reader);
            }

            if (categoryList == null) {
               throw Util.missingProperty("categoryList", "categoryList", reader);
            }

            // Every value came from JSON, so the ordinary constructor is called directly with no
            // mask.
            return new ImageGeneration7ShowcaseData(id,
               subjectId,
               title,
               desc,
               tip,
               resultEffectType,
               categoryList);
         }

         // Reached only when id was absent, so mask is still -1.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class longType = Long.TYPE;
            Class intType = Integer.TYPE;
            Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
            // The parameter list is the seven properties followed by an int mask and the marker
            // type; it must match the data class's generated signature exactly, or
            // NoSuchMethodException is thrown and leaves through the catch below.
            constructor = ImageGeneration7ShowcaseData.class
               .getDeclaredConstructor(longType,
                  longType,
                  String.class,
                  String.class,
                  String.class,
                  intType,
                  List.class,
                  intType,
                  markerType);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
         }

         if (subjectId == null) {
            throw Util.missingProperty("subjectId", "subjectId", reader);
         }

         if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         }

         if (desc == null) {
            throw Util.missingProperty("desc", "desc", reader);
         }

         if (tip == null) {
            throw Util.missingProperty("tip", "tip", reader);
         }

         if (resultEffectType == null) {
            throw Util.missingProperty("resultEffectType", "resultEffectType", reader);
         }

         if (categoryList == null) {
            throw Util.missingProperty("categoryList", "categoryList", reader);
         }

         // Passing id as 0L with mask -1 lets the constructor substitute id's default value; the
         // trailing null fills the marker parameter.
         Object instance = constructor.newInstance(id, subjectId,
            title,
            desc,
            tip,
            resultEffectType,
            categoryList,
            mask,
            null);
         Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
         return (ImageGeneration7ShowcaseData)instance;
      } catch (Throwable thrown) {
         // Reflection failures, IOExceptions from the reader and Moshi's data exceptions all leave
         // here as the same object, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast comes before the null check, so a value of another type fails with
      // ClassCastException while null reaches the explicit NullPointerException below.
      ImageGeneration7ShowcaseData data = (ImageGeneration7ShowcaseData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (data != null) {
         writer.beginObject();
         writer.name("id");
         // The helper writes the long and then the key passed as its last argument, which is why
         // the next values are written with no separate name call.
         JsonAdapterSupport.writeLongThenName(data.id, this.longAdapter, writer, "subjectId");
         JsonAdapterSupport.writeLongThenName(data.subjectId, this.longAdapter, writer, "title");
         this.stringAdapter.toJson(writer, data.title);
         writer.name("desc");
         this.stringAdapter.toJson(writer, data.desc);
         writer.name("tip");
         this.stringAdapter.toJson(writer, data.tip);
         writer.name("resultEffectType");
         JsonAdapterSupport.writeIntThenName(data.resultEffectType, this.intAdapter, writer, "categoryList");
         this.categoryListAdapter.toJson(writer, data.categoryList);
         writer.endObject();
      } else {
         // Null is rejected rather than written as JSON null; wrapping this adapter with
         // nullSafe() is what allows null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // The 50 matches the length of the text, 50 characters.
      return CommonOutlines.buildString(50, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
