/*
 * Reads and writes FaceColorData as JSON objects. fromJson matches keys against options by index
 * and rejects explicit nulls for every field. It then builds the object through the plain
 * constructor when id was present; otherwise it uses a defaults constructor, found by reflection
 * and cached, with a bit mask marking id as absent. repEqy2 goes to neither constructor and is
 * assigned to the extra field afterwards. toJson writes all nine keys in a fixed order and refuses
 * a null value.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.AdapterSupport;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;

public final class FaceColorDataJsonAdapter extends JsonAdapter {
   /**
    * Cached defaults constructor. It is volatile so a lookup made on one thread is visible to
    * others, and a race between threads only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter longAdapter;
   public final JsonAdapter intAdapter;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public FaceColorDataJsonAdapter(Moshi moshi) {
      // selectName returns the index of a key in this list, so the case numbers in fromJson depend
      // on this order.
      this.options = Options.of("id", "skinColorId", "name", "preview", "url", "repEqy", "productType", "isUnlock", "repEqy2");
      // The long adapter serves id and skinColorId, the string adapter serves all five string
      // keys, and the int adapter serves productType and isUnlock.
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productType");
   }

   @Override
   public String toString() {
      return AdapterSupport.buildString(35, "GeneratedJsonAdapter(FaceColorData)");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         // Its return value seeds faceColorId, so an argument of the right type exists for the
         // defaults constructor when the JSON has no id key.
         Long faceColorId = AdapterSupport.beginObjectWithDefault(reader, 0L);
         String extra = null;
         // All bits start set, and only bit 0, for id, is ever cleared. After the loop the mask is
         // -2 when id was read and -1 when it was not.
         int mask = -1;
         Long skinColorId = null;
         String name = null;
         String preview = null;
         Integer productType = null;
         Integer unlocked = null;
         String url = null;
         String repEqy = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are skipped together with their values, so unlisted fields do not
                  // fail parsing.
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  faceColorId = (Long) this.longAdapter.fromJson(reader);
                  if (faceColorId == null) {
                     // A present but null value fails here with unexpectedNull, which differs from
                     // the missingProperty error for an absent key.
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  mask &= -2;
                  continue;
               case 1:
                  skinColorId = (Long) this.longAdapter.fromJson(reader);
                  if (skinColorId == null) {
                     throw Util.unexpectedNull("skinColorId", "skinColorId", reader);
                  }
                  continue;
               case 2:
                  name = (String) this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  continue;
               case 3:
                  preview = (String) this.stringAdapter.fromJson(reader);
                  if (preview == null) {
                     throw Util.unexpectedNull("preview", "preview", reader);
                  }
                  continue;
               case 4:
                  url = (String) this.stringAdapter.fromJson(reader);
                  if (url == null) {
                     throw Util.unexpectedNull("url", "url", reader);
                  }
                  continue;
               case 5:
                  repEqy = (String) this.stringAdapter.fromJson(reader);
                  if (repEqy == null) {
                     throw Util.unexpectedNull("repEqy", "repEqy", reader);
                  }
                  continue;
               case 6:
                  productType = (Integer) this.intAdapter.fromJson(reader);
                  if (productType == null) {
                     throw Util.unexpectedNull("productType", "productType", reader);
                  }
                  continue;
               case 7:
                  unlocked = (Integer) this.intAdapter.fromJson(reader);
                  if (unlocked == null) {
                     throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                  }
                  continue;
               case 8:
                  extra = (String) this.stringAdapter.fromJson(reader);
                  if (extra == null) {
                     throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                  }
                  continue;
               default:
            }
         }

         reader.endObject();
         FaceColorData result;
         // -2 means id was read, so no default is needed and the plain constructor takes all
         // values. Required keys are checked in declaration order, so JSON holding only id and
         // name fails on skinColorId first.
         if (mask == -2) {
            if (skinColorId == null) {
               throw Util.missingProperty("skinColorId", "skinColorId", reader);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else if (unlocked == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }
            result = new FaceColorData(faceColorId, skinColorId, name, preview, url, repEqy, productType, unlocked);
         } else {
            // The mask passed below tells this constructor which arguments to replace with its own
            // defaults; with bit 0 set, the id argument is not used.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Eight field types, then the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. This list must match a
               // FaceColorData constructor exactly, or the lookup throws NoSuchMethodException.
               constructor = FaceColorData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (skinColorId == null) {
               throw Util.missingProperty("skinColorId", "skinColorId", reader);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            } else if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            } else if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            } else if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            } else if (unlocked == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }
            // Ten arguments: eight values, the mask, and null for the marker parameter.
            Object instance = constructor.newInstance(faceColorId, skinColorId, name, preview, url, repEqy, productType, unlocked, mask, null);
            result = (FaceColorData) instance;
         }

         // repEqy2 is not a constructor parameter; keep the default when it was absent.
         if (extra == null) {
            extra = result.extra;
         }
         result.extra = extra;
         return result;
      } catch (Throwable throwable) {
         // Any failure, including a JsonDataException from the checks above or a reflection
         // exception, leaves through rethrow without being wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws IOException {
      FaceColorData value = (FaceColorData) object;
      if (value != null) {
         // Each helper call is given the key that follows its value, so keys come out as id,
         // skinColorId, name, preview, url, repEqy, productType, isUnlock, repEqy2.
         writer.beginObject();
         writer.name("id");
         AdapterSupport.writeLongAndName(value.id, this.longAdapter, writer, "skinColorId");
         AdapterSupport.writeLongAndName(value.skinColorId, this.longAdapter, writer, "name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("preview");
         this.stringAdapter.toJson(writer, value.preview);
         writer.name("url");
         this.stringAdapter.toJson(writer, value.url);
         writer.name("repEqy");
         this.stringAdapter.toJson(writer, value.repEqy);
         writer.name("productType");
         AdapterSupport.writeIntAndName(value.productType, this.intAdapter, writer, "isUnlock");
         AdapterSupport.writeIntAndName(value.isUnlock, this.intAdapter, writer, "repEqy2");
         this.stringAdapter.toJson(writer, value.extra);
         writer.endObject();
      } else {
         // Null is rejected rather than written as JSON null; the message points callers to
         // nullSafe().
         Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The return type lets callers write throw rethrow(t), so the compiler sees the branch end.
      // In that position T is inferred as RuntimeException, so no throws clause is needed, yet the
      // original Throwable is thrown unchanged.
      throw (T) thrown;
   }
}
