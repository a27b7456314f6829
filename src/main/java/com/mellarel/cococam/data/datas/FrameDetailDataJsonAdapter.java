/*
 * Converts FrameDetailData to and from JSON objects with Moshi, using fourteen named properties.
 * Reading matches each key against one option table and reads its value through an adapter for
 * that type. A bit mask records which of the last eight properties appeared. The first six are
 * required and fail the read when absent or null. When all eight optional keys appear, the public
 * constructor is called directly; otherwise a reflected defaults constructor, looked up once and
 * cached, receives the mask. Writing emits every property in the option table's order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object, cast to
 * FrameDetailData inside.
 */
public final class FrameDetailDataJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Float> floatAdapter;
   public final JsonAdapter<List<Float>> nullableFloatAdapter;
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Null until the first read that lacks an optional key; volatile so a constructor stored by one
    * thread is visible to others.
    */
   public volatile Constructor<FrameDetailData> cachedConstructor;

   public FrameDetailDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns an index into this array, and the switch cases and mask bits in
      // fromJson depend on this exact order, so reordering or inserting names shifts all of them.
      this.options = Options.of(new String[]{"borderImage", "widthScale", "heightScale", "centralPointScale", "rotation", "borderScale", "filterId", "filterFilename", "filterName", "filterPreview", "gulgeEffectType", "gulgeIntensity", "gulgePriority", "filterSharpness"});
      // An empty annotation set means no qualifier annotations, so Moshi returns its plain adapter
      // for each type; one float adapter serves all six float properties.
      EmptySet empty = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, empty, "borderImage");
      this.floatAdapter = moshi.adapter(Float.TYPE, empty, "widthScale");
      // Despite the field name, a null result from this List<Float> adapter is rejected in
      // fromJson.
      this.nullableFloatAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), empty, "centralPointScale");
      this.longAdapter = moshi.adapter(Long.TYPE, empty, "filterId");
      this.nullableStringAdapter = moshi.adapter(String.class, empty, "filterFilename");
      this.intAdapter = moshi.adapter(Integer.TYPE, empty, "gulgeEffectType");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // These start values stand in for absent optional properties. Reflection cannot pass null
         // to a primitive parameter, so each one must be a boxed non-null value even though its
         // mask bit stays set.
         Long filterId = 0L;
         Integer gulgeEffectType = 0;
         Float gulgeIntensity = 0.0F;
         reader.beginObject();
         // All bits start set; bits 6 to 13 are cleared as the properties with those option
         // indices are read, while bits 0 to 5 never change.
         int mask = -1;
         Integer gulgePriority = gulgeEffectType;
         Float filterSharpness = gulgeIntensity;
         Float widthScale = null;
         Float heightScale = null;
         Float rotation = null;
         Float borderScale = null;
         String borderImage = null;
         List centralPointScale = null;
         String filterFilename = null;
         String filterName = null;
         String filterPreview = null;

         // Unknown keys are skipped, and a repeated key simply overwrites the earlier value.
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  borderImage = this.stringAdapter.fromJson(reader);
                  if (borderImage == null) {
                     throw Util.unexpectedNull("borderImage", "borderImage", reader);
                  }
                  break;
               case 1:
                  widthScale = this.floatAdapter.fromJson(reader);
                  if (widthScale == null) {
                     throw Util.unexpectedNull("widthScale", "widthScale", reader);
                  }
                  break;
               case 2:
                  heightScale = this.floatAdapter.fromJson(reader);
                  if (heightScale == null) {
                     throw Util.unexpectedNull("heightScale", "heightScale", reader);
                  }
                  break;
               case 3:
                  centralPointScale = (List)this.nullableFloatAdapter.fromJson(reader);
                  if (centralPointScale == null) {
                     throw Util.unexpectedNull("centralPointScale", "centralPointScale", reader);
                  }
                  break;
               case 4:
                  rotation = this.floatAdapter.fromJson(reader);
                  if (rotation == null) {
                     throw Util.unexpectedNull("rotation", "rotation", reader);
                  }
                  break;
               case 5:
                  borderScale = this.floatAdapter.fromJson(reader);
                  if (borderScale == null) {
                     throw Util.unexpectedNull("borderScale", "borderScale", reader);
                  }
                  break;
               case 6:
                  filterId = this.longAdapter.fromJson(reader);
                  if (filterId == null) {
                     throw Util.unexpectedNull("filterId", "filterId", reader);
                  }

                  // -65 is ~64, clearing bit 6 for option index 6; each later case clears its own
                  // index the same way, from -129 for bit 7 up to -8193 for bit 13.
                  mask &= -65;
                  break;
               case 7:
                  // An explicit JSON null is accepted here and still clears the bit, so the object
                  // gets null rather than the constructor's default.
                  filterFilename = this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  filterName = this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  filterPreview = this.nullableStringAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  gulgeEffectType = this.intAdapter.fromJson(reader);
                  if (gulgeEffectType == null) {
                     throw Util.unexpectedNull("gulgeEffectType", "gulgeEffectType", reader);
                  }

                  mask &= -1025;
                  break;
               case 11:
                  gulgeIntensity = this.floatAdapter.fromJson(reader);
                  if (gulgeIntensity == null) {
                     throw Util.unexpectedNull("gulgeIntensity", "gulgeIntensity", reader);
                  }

                  mask &= -2049;
                  break;
               case 12:
                  gulgePriority = this.intAdapter.fromJson(reader);
                  if (gulgePriority == null) {
                     throw Util.unexpectedNull("gulgePriority", "gulgePriority", reader);
                  }

                  mask &= -4097;
                  break;
               case 13:
                  filterSharpness = this.floatAdapter.fromJson(reader);
                  if (filterSharpness == null) {
                     throw Util.unexpectedNull("filterSharpness", "filterSharpness", reader);
                  }

                  mask &= -8193;
            }
         }

         reader.endObject();
         // -16321 is -1 with bits 6 to 13 cleared (64 + 128 + … + 8192 = 16320), meaning every
         // optional key was present. For example, JSON lacking only filterPreview leaves bit 9
         // set, giving -15809 and the reflective branch.
         if (mask == -16321) {
            // Explicit nulls already threw inside the loop, so a null here means the key never
            // appeared at all.
            if (borderImage == null) {
               throw Util.missingProperty("borderImage", "borderImage", reader);
            } else if (widthScale == null) {
               throw Util.missingProperty("widthScale", "widthScale", reader);
            } else if (heightScale == null) {
               throw Util.missingProperty("heightScale", "heightScale", reader);
            } else if (centralPointScale == null) {
               throw Util.missingProperty("centralPointScale", "centralPointScale", reader);
            } else if (rotation == null) {
               throw Util.missingProperty("rotation", "rotation", reader);
            } else if (borderScale == null) {
               throw Util.missingProperty("borderScale", "borderScale", reader);
            } else {
               return new FrameDetailData(borderImage, widthScale, heightScale, centralPointScale, rotation, borderScale, filterId, filterFilename, filterName, filterPreview, gulgeEffectType, gulgeIntensity, gulgePriority, filterSharpness);
            }
         } else {
            // Some optional properties were absent: the synthetic constructor fills their defaults from the mask.
            Object cached = this.cachedConstructor;
            Constructor constructor;
            if (cached == null) {
               // The parameter list is the fourteen property types, then an int for the mask, then
               // the marker class; if FrameDetailData declares no such constructor, the
               // NoSuchMethodException reaches the catch below.
               constructor = FrameDetailData.class.getDeclaredConstructor(String.class, Float.TYPE, Float.TYPE, List.class, Float.TYPE, Float.TYPE, Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Float.TYPE, Integer.TYPE, Float.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
               constructor = (Constructor)cached;
            }

            if (borderImage == null) {
               throw Util.missingProperty("borderImage", "borderImage", reader);
            } else if (widthScale == null) {
               throw Util.missingProperty("widthScale", "widthScale", reader);
            } else if (heightScale == null) {
               throw Util.missingProperty("heightScale", "heightScale", reader);
            } else if (centralPointScale == null) {
               throw Util.missingProperty("centralPointScale", "centralPointScale", reader);
            } else if (rotation == null) {
               throw Util.missingProperty("rotation", "rotation", reader);
            } else if (borderScale == null) {
               throw Util.missingProperty("borderScale", "borderScale", reader);
            } else {
               // The trailing null fills the marker parameter, and the mask tells the constructor
               // which arguments to replace with defaults.
               Object instance = constructor.newInstance(borderImage, widthScale, heightScale, centralPointScale, rotation, borderScale, filterId, filterFilename, filterName, filterPreview, gulgeEffectType, gulgeIntensity, gulgePriority, filterSharpness, mask, null);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               return (FrameDetailData)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every failure, including Moshi's missing or null property exceptions and checked
         // reflection exceptions, is rethrown as the original throwable.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as the option table, and every key is written even
         // when its value is null.
         FrameDetailData data = (FrameDetailData)value_;
         writer.beginObject();
         writer.name("borderImage");
         this.stringAdapter.toJson(writer, data.borderImage);
         writer.name("widthScale");
         this.floatAdapter.toJson(writer, data.widthScale);
         writer.name("heightScale");
         // The next line writes the centralPointScale value with no name call of its own, so this
         // helper call, given that key, is where the name is emitted after the heightScale value.
         ComposeNodeUpdater.writeFloatThenName(data.heightScale, this.floatAdapter, writer, "centralPointScale");
         this.nullableFloatAdapter.toJson(writer, data.centralPointScale);
         writer.name("rotation");
         // The same helper writes rotation and then emits the borderScale key; the following call
         // writes borderScale and emits filterId.
         ComposeNodeUpdater.writeFloatThenName(data.rotation, this.floatAdapter, writer, "borderScale");
         ComposeNodeUpdater.writeFloatThenName(data.borderScale, this.floatAdapter, writer, "filterId");
         this.longAdapter.toJson(writer, data.filterId);
         writer.name("filterFilename");
         this.nullableStringAdapter.toJson(writer, data.filterFilename);
         writer.name("filterName");
         this.nullableStringAdapter.toJson(writer, data.filterName);
         writer.name("filterPreview");
         this.nullableStringAdapter.toJson(writer, data.filterPreview);
         writer.name("gulgeEffectType");
         this.intAdapter.toJson(writer, data.gulgeEffectType);
         writer.name("gulgeIntensity");
         ComposeNodeUpdater.writeFloatThenName(data.gulgeIntensity, this.floatAdapter, writer, "gulgePriority");
         // This int variant takes the gulgePriority value and the next key, filterSharpness, whose
         // value the following line writes.
         ComposeNodeUpdater.writeIntThenName(data.gulgePriority, this.intAdapter, writer, "filterSharpness");
         this.floatAdapter.toJson(writer, data.filterSharpness);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal passed with it.
      return ComposeNodeUpdater.buildString(37, "GeneratedJsonAdapter(FrameDetailData)");
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
      // RuntimeException return type lets callers write throw sneakyThrow(...) so that the
      // compiler treats the call as ending the method.
      throw (T) thrown;
   }
}
