/*
 * Converts FaceStickerData objects to and from JSON objects for Moshi, reading and writing ten
 * named properties through four value adapters created once in the constructor. fromJson matches
 * each key against a fixed name table, rejects explicit nulls and skips unknown keys. It then
 * builds the object in one of two ways: through the plain constructor when id was present, or
 * through a cached reflective constructor that takes a bit mask so the class can fill in its own
 * default for id. categoryId, repEqy2 and favorite are not constructor arguments and are assigned
 * afterwards, while toJson writes all ten properties in table order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.JsonAdapterHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class FaceStickerDataJsonAdapter extends JsonAdapter {
   /**
    * Name table whose positions 0 to 9 are the case labels in fromJson, so reordering these
    * strings requires renumbering the switch to match.
    */
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter booleanAdapter;
   /**
    * Lazily looked-up defaults constructor; volatile so other threads see the stored reference,
    * and two threads racing here only repeat the same lookup and store equivalent values.
    */
   public volatile Constructor constructorCache;

   public FaceStickerDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "faceStickerId", "thumb", "image", "repEqy", "isUnlock", "isVideoAd", "categoryId", "repEqy2", "favorite");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Each value adapter serves every property of its type: longAdapter also reads faceStickerId
      // and categoryId, stringAdapter handles all four strings, and intAdapter handles both int
      // flags.
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "thumb");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "isUnlock");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "favorite");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // id starts at 0 rather than null because it is the only property with a default; if the
         // key never appears, this boxed 0 is passed to the defaults constructor, which uses its
         // own default instead since bit 0 of the mask is still set.
         Long id = 0L;
         Long categoryId = null;
         String repEqy2 = null;
         Long faceStickerId = null;
         String thumb = null;
         String image = null;
         Integer isUnlock = null;
         Integer isVideoAd = null;
         String repEqy = null;
         Boolean favorite = null;
         reader.beginObject();
         // Bit mask for the defaults constructor, where a set bit means use the declared default
         // for that parameter; only bit 0 (id) is ever cleared, so this ends as -1 or -2.
         int mask = -1;

         while(reader.hasNext()) {
            // A repeated key is read again and its later value replaces the earlier one; a JSON
            // null for any known key throws instead of being stored.
            switch(reader.selectName(this.options)) {
            // -1 means the name is not in the table, so both the name and its value are skipped
            // and unknown properties are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Long)this.longAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               // Clears bit 0 to mark id as supplied: -1 & -2 = -2.
               mask &= -2;
               break;
            case 1:
               faceStickerId = (Long)this.longAdapter.fromJson(reader);
               if (faceStickerId == null) {
                  throw Util.unexpectedNull("faceStickerId", "faceStickerId", reader);
               }
               break;
            case 2:
               thumb = (String)this.stringAdapter.fromJson(reader);
               if (thumb == null) {
                  throw Util.unexpectedNull("thumb", "thumb", reader);
               }
               break;
            case 3:
               image = (String)this.stringAdapter.fromJson(reader);
               if (image == null) {
                  throw Util.unexpectedNull("image", "image", reader);
               }
               break;
            case 4:
               repEqy = (String)this.stringAdapter.fromJson(reader);
               if (repEqy == null) {
                  throw Util.unexpectedNull("repEqy", "repEqy", reader);
               }
               break;
            case 5:
               isUnlock = (Integer)this.intAdapter.fromJson(reader);
               if (isUnlock == null) {
                  throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
               }
               break;
            case 6:
               isVideoAd = (Integer)this.intAdapter.fromJson(reader);
               if (isVideoAd == null) {
                  throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
               }
               break;
            case 7:
               categoryId = (Long)this.longAdapter.fromJson(reader);
               if (categoryId == null) {
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }
               break;
            case 8:
               repEqy2 = (String)this.stringAdapter.fromJson(reader);
               if (repEqy2 == null) {
                  throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
               }
               break;
            case 9:
               favorite = (Boolean)this.booleanAdapter.fromJson(reader);
               if (favorite == null) {
                  throw Util.unexpectedNull("favorite", "favorite", reader);
               }
               break;
            default:
               break;
            }
         }

         reader.endObject();
         FaceStickerData data;
         // -2 means id was read, so every constructor argument is known and the plain constructor
         // is called without reflection.
         if (mask == -2) {
            long idValue = id;
            // The missing-property checks run in declaration order, so when several keys are
            // absent the error names the first of faceStickerId, thumb, image, repEqy, isUnlock,
            // isVideoAd.
            if (faceStickerId == null) {
               throw Util.missingProperty("faceStickerId", "faceStickerId", reader);
            }

            long faceStickerIdValue = faceStickerId;
            if (thumb == null) {
               throw Util.missingProperty("thumb", "thumb", reader);
            }

            if (image == null) {
               throw Util.missingProperty("image", "image", reader);
            }

            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            int isUnlockValue = isUnlock;
            if (isVideoAd == null) {
               throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
            }

            int isVideoAdValue = isVideoAd;
            data = new FaceStickerData(idValue, faceStickerIdValue, thumb, image, repEqy, isUnlockValue, isVideoAdValue);
         } else {
            Constructor constructor;
            if ((constructor = this.constructorCache) == null) {
               // The signature is the seven constructor parameters followed by the int mask and
               // the marker type that identifies the defaults constructor.
               constructor = FaceStickerData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (faceStickerId == null) {
               throw Util.missingProperty("faceStickerId", "faceStickerId", reader);
            }

            if (thumb == null) {
               throw Util.missingProperty("thumb", "thumb", reader);
            }

            if (image == null) {
               throw Util.missingProperty("image", "image", reader);
            }

            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            if (isVideoAd == null) {
               throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
            }

            // Example: with no id key, mask stays -1 and the call passes 0L for id, the six values
            // read, -1, and null for the marker parameter.
            Object[] args = new Object[]{id, faceStickerId, thumb, image, repEqy, isUnlock, isVideoAd, mask, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            data = (FaceStickerData)instance;
         }

         // categoryId, repEqy2 and favorite are set on the built object; when a key is absent, the
         // field keeps whatever value construction gave it.
         data.categoryId = categoryId != null ? categoryId : data.categoryId;
         if (repEqy2 == null) {
            repEqy2 = data.repEqy2;
         }

         data.repEqy2 = repEqy2;
         data.favorite = favorite != null ? favorite : data.favorite;
         return data;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached and only marks the end of the
         // method for the compiler; IOException and reflection exceptions leave this method as
         // they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FaceStickerData data = (FaceStickerData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws before anything is written, so the writer is left untouched.
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All ten properties are written in table order, including id, so JSON produced here
         // takes the plain-constructor path when read back.
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, data.id);
         writer.name("faceStickerId");
         this.longAdapter.toJson(writer, data.faceStickerId);
         writer.name("thumb");
         this.stringAdapter.toJson(writer, data.thumb);
         writer.name("image");
         this.stringAdapter.toJson(writer, data.image);
         writer.name("repEqy");
         this.stringAdapter.toJson(writer, data.repEqy);
         writer.name("isUnlock");
         this.intAdapter.toJson(writer, data.isUnlock);
         writer.name("isVideoAd");
         this.intAdapter.toJson(writer, data.isVideoAd);
         writer.name("categoryId");
         this.longAdapter.toJson(writer, data.categoryId);
         writer.name("repEqy2");
         this.stringAdapter.toJson(writer, data.repEqy2);
         writer.name("favorite");
         this.booleanAdapter.toJson(writer, data.favorite);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Delegates to a shared helper with a fixed label naming the adapted type.
      return JsonAdapterHelpers.describeAdapter(37, "GeneratedJsonAdapter(FaceStickerData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check occurs and the original throwable is
      // thrown unchanged.
      throw (T)thrown;
   }
}
