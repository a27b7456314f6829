/*
 * Reads and writes FaceColorDetailData as JSON objects. fromJson matches keys by index in options,
 * rejects explicit nulls, and uses a bit mask to track whether isEffectForSkin appeared. When it
 * did, the plain constructor is used; otherwise a defaults constructor, found by reflection and
 * cached, lets the class supply its own value for that field. toJson writes the six keys in a
 * fixed order and refuses a null value.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.AdapterSupport;
import unnamed.WriterSupport;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;

public final class FaceColorDetailDataJsonAdapter extends JsonAdapter {
   /**
    * Volatile cache for the defaults constructor; a race between threads only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter floatAdapter;
   public final JsonAdapter intAdapter;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public FaceColorDetailDataJsonAdapter(Moshi moshi) {
      // The case numbers in fromJson are indices into this list, so the order must stay in step
      // with the switch.
      this.options = Options.of("frontFilterType", "frontLutImage", "bgFilterType", "bgLutImage", "frontAndBgIntensity", "isEffectForSkin");
      // The int adapter serves frontFilterType, bgFilterType and isEffectForSkin; the string
      // adapter serves both LUT image keys.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "frontFilterType");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "frontLutImage");
      this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "frontAndBgIntensity");
   }

   @Override
   public String toString() {
      return AdapterSupport.buildString(41, "GeneratedJsonAdapter(FaceColorDetailData)");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // The boxed 0 only fills the argument slot when the key is absent; the defaults
         // constructor then replaces it.
         Integer effectForSkin = 0;
         Integer bgFilterType = null;
         Integer frontFilterType = null;
         Float frontAndBgIntensity = null;
         // All bits start set, and only bit 5 (value 32), for the sixth parameter, is cleared. The
         // mask therefore ends as -33 when isEffectForSkin was read and -1 when it was not.
         int mask = -1;
         String frontLutImage = null;
         String bgLutImage = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // Unknown keys are skipped together with their values.
                  reader.skipValue();
                  continue;
               case 0:
                  frontFilterType = (Integer) this.intAdapter.fromJson(reader);
                  if (frontFilterType == null) {
                     // An explicit null fails immediately with unexpectedNull; an absent key is
                     // caught only after the loop, by missingProperty.
                     throw Util.unexpectedNull("frontFilterType", "frontFilterType", reader);
                  }
                  continue;
               case 1:
                  frontLutImage = (String) this.stringAdapter.fromJson(reader);
                  if (frontLutImage == null) {
                     throw Util.unexpectedNull("frontLutImage", "frontLutImage", reader);
                  }
                  continue;
               case 2:
                  bgFilterType = (Integer) this.intAdapter.fromJson(reader);
                  if (bgFilterType == null) {
                     throw Util.unexpectedNull("bgFilterType", "bgFilterType", reader);
                  }
                  continue;
               case 3:
                  bgLutImage = (String) this.stringAdapter.fromJson(reader);
                  if (bgLutImage == null) {
                     throw Util.unexpectedNull("bgLutImage", "bgLutImage", reader);
                  }
                  continue;
               case 4:
                  frontAndBgIntensity = (Float) this.floatAdapter.fromJson(reader);
                  if (frontAndBgIntensity == null) {
                     throw Util.unexpectedNull("frontAndBgIntensity", "frontAndBgIntensity", reader);
                  }
                  continue;
               case 5:
                  effectForSkin = (Integer) this.intAdapter.fromJson(reader);
                  if (effectForSkin == null) {
                     throw Util.unexpectedNull("isEffectForSkin", "isEffectForSkin", reader);
                  }

                  // In two's complement, ~32 is -33, so this clears only bit 5.
                  mask &= -33;
               default:
            }
         }

         reader.endObject();
         // The first five keys have no defaults. Missing ones are reported in declaration order,
         // so JSON lacking both frontLutImage and bgLutImage reports frontLutImage.
         if (mask == -33) {
            if (frontFilterType == null) {
               throw Util.missingProperty("frontFilterType", "frontFilterType", reader);
            } else if (frontLutImage == null) {
               throw Util.missingProperty("frontLutImage", "frontLutImage", reader);
            } else if (bgFilterType == null) {
               throw Util.missingProperty("bgFilterType", "bgFilterType", reader);
            } else if (bgLutImage == null) {
               throw Util.missingProperty("bgLutImage", "bgLutImage", reader);
            } else if (frontAndBgIntensity == null) {
               throw Util.missingProperty("frontAndBgIntensity", "frontAndBgIntensity", reader);
            } else {
               return new FaceColorDetailData(frontFilterType, frontLutImage, bgFilterType, bgLutImage, frontAndBgIntensity, effectForSkin);
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Six field types, then the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. This must match a
               // FaceColorDetailData constructor exactly.
               constructor = FaceColorDetailData.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, String.class, Float.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (frontFilterType == null) {
               throw Util.missingProperty("frontFilterType", "frontFilterType", reader);
            } else if (frontLutImage == null) {
               throw Util.missingProperty("frontLutImage", "frontLutImage", reader);
            } else if (bgFilterType == null) {
               throw Util.missingProperty("bgFilterType", "bgFilterType", reader);
            } else if (bgLutImage == null) {
               throw Util.missingProperty("bgLutImage", "bgLutImage", reader);
            } else if (frontAndBgIntensity == null) {
               throw Util.missingProperty("frontAndBgIntensity", "frontAndBgIntensity", reader);
            } else {
               // Eight arguments: six values, the mask with bit 5 set, and null for the marker
               // parameter.
               return (FaceColorDetailData)constructor.newInstance(frontFilterType, frontLutImage, bgFilterType, bgLutImage, frontAndBgIntensity, effectForSkin, mask, null);
            }
         }
      } catch (Throwable throwable) {
         // A JsonDataException from the checks and reflection exceptions both leave through
         // rethrow unchanged.
         throw rethrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object object) throws IOException {
      FaceColorDetailData value = (FaceColorDetailData) object;
      if (value != null) {
         // Each helper call is given the key that follows its value, so keys come out as
         // frontFilterType, frontLutImage, bgFilterType, bgLutImage, frontAndBgIntensity,
         // isEffectForSkin.
         writer.beginObject();
         writer.name("frontFilterType");
         AdapterSupport.writeIntAndName(value.frontFilterType, this.intAdapter, writer, "frontLutImage");
         this.stringAdapter.toJson(writer, value.frontLutImage);
         writer.name("bgFilterType");
         AdapterSupport.writeIntAndName(value.bgFilterType, this.intAdapter, writer, "bgLutImage");
         this.stringAdapter.toJson(writer, value.bgLutImage);
         writer.name("frontAndBgIntensity");
         AdapterSupport.writeFloatAndName(value.frontAndBgIntensity, this.floatAdapter, writer, "isEffectForSkin");
         // No separate endObject follows; this call writes isEffectForSkin and closes the object.
         WriterSupport.writeIntAndEndObject(value.isEffectForSkin, this.intAdapter, writer);
      } else {
         // Null is rejected instead of written as JSON null; wrapping the adapter with nullSafe()
         // allows it.
         Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // In throw rethrow(t), T is inferred as RuntimeException, so a checked exception escapes
      // without a throws clause and without wrapping.
      throw (T) thrown;
   }
}
