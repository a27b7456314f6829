/*
 * Converts FrameDetail2Data.FillImage objects to and from JSON objects with eleven keys, using
 * Moshi. name and index are required, displacementImage may be null, and each of the eight float
 * and int settings after index has a default. fromJson records which defaulted keys were seen in a
 * bitmask. If all were seen it calls the normal constructor; otherwise it calls, by reflection,
 * the constructor that fills in defaults, caching it in the volatile field. toJson writes all
 * eleven keys in the order of the options list.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class FrameDetail2Data_FillImageJsonAdapter extends JsonAdapter {
   /**
    * selectName returns the key's position in this list, matching switch cases 0 to 10.
    */
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   /**
    * Serves all six float properties: scaleRatio, rotation, blur, flipHorizontalRotation and both
    * displacement scales.
    */
   public final JsonAdapter floatAdapter;
   /**
    * Used only for displacementImage, which is read without a null check, so a JSON null is stored
    * as null.
    */
   public final JsonAdapter nullableStringAdapter;
   /**
    * Looked up on the first parse with a missing defaulted key and reused afterwards. A racing
    * duplicate lookup is harmless.
    */
   public volatile Constructor constructor;

   public FrameDetail2Data_FillImageJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("name", "index", "scaleRatio", "rotation", "blur", "flipHorizontalRotation", "isFlipHorizontal", "isFlipVertical", "displacementImage", "displacementHorizontalScale", "displacementVerticalScale");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "index");
      this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "scaleRatio");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displacementImage");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("FrameDetail2Data.FillImage");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // scaleRatio and isFlipHorizontal start at 0, and the other defaulted floats and the int
         // below share the same boxed zero. These are placeholders only; any one left unread keeps
         // its mask bit set, so the defaults constructor replaces it.
         Float scaleRatio = 0.0F;
         Integer isFlipHorizontal = 0;
         reader.beginObject();
         // Each cleared bit marks a defaulted constructor property that was present in the JSON
         int mask = -1;
         Float rotation = scaleRatio;
         Integer isFlipVertical = isFlipHorizontal;
         Float blur = scaleRatio;
         Float flipHorizontalRotation = scaleRatio;
         Float displacementHorizontalScale = scaleRatio;
         Float displacementVerticalScale = scaleRatio;
         // name and index have no default, so they stay null until read and are checked after the
         // loop.
         Integer index = null;
         String name = null;
         String displacementImage = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  index = (Integer)this.intAdapter.fromJson(reader);
                  if (index == null) {
                     throw Util.unexpectedNull("index", "index", reader);
                  }
                  break;
               case 2:
                  scaleRatio = (Float)this.floatAdapter.fromJson(reader);
                  if (scaleRatio == null) {
                     throw Util.unexpectedNull("scaleRatio", "scaleRatio", reader);
                  }

                  // Each defaulted key clears the bit at its constructor parameter index:
                  // scaleRatio is index 2, so bit 2 (mask &= ~4). The following cases clear bits 3
                  // to 10 in the same way.
                  mask &= -5;
                  break;
               case 3:
                  rotation = (Float)this.floatAdapter.fromJson(reader);
                  if (rotation == null) {
                     throw Util.unexpectedNull("rotation", "rotation", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  blur = (Float)this.floatAdapter.fromJson(reader);
                  if (blur == null) {
                     throw Util.unexpectedNull("blur", "blur", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  flipHorizontalRotation = (Float)this.floatAdapter.fromJson(reader);
                  if (flipHorizontalRotation == null) {
                     throw Util.unexpectedNull("flipHorizontalRotation", "flipHorizontalRotation", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  isFlipHorizontal = (Integer)this.intAdapter.fromJson(reader);
                  if (isFlipHorizontal == null) {
                     throw Util.unexpectedNull("isFlipHorizontal", "isFlipHorizontal", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  isFlipVertical = (Integer)this.intAdapter.fromJson(reader);
                  if (isFlipVertical == null) {
                     throw Util.unexpectedNull("isFlipVertical", "isFlipVertical", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  displacementImage = (String)this.nullableStringAdapter.fromJson(reader);
                  // Bit 8 is cleared even for a JSON null, so an explicit null overrides the
                  // default displacementImage.
                  mask &= -257;
                  break;
               case 9:
                  displacementHorizontalScale = (Float)this.floatAdapter.fromJson(reader);
                  if (displacementHorizontalScale == null) {
                     throw Util.unexpectedNull("displacementHorizontalScale", "displacementHorizontalScale", reader);
                  }

                  mask &= -513;
                  break;
               case 10:
                  displacementVerticalScale = (Float)this.floatAdapter.fromJson(reader);
                  if (displacementVerticalScale == null) {
                     throw Util.unexpectedNull("displacementVerticalScale", "displacementVerticalScale", reader);
                  }

                  mask &= -1025;
            }
         }

         reader.endObject();
         // -2045 is -1 with bits 2 to 10 cleared (-1 - 4 - 8 - ... - 1024 = -1 - 2044). This
         // branch runs only when every defaulted key was present.
         if (mask == -2045) {
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (index == null) {
               throw Util.missingProperty("index", "index", reader);
            }

            // The values are unboxed here; name and index are already known to be non-null.
            return new FrameDetail2Data.FillImage(name, index.intValue(), scaleRatio.floatValue(), rotation.floatValue(), blur.floatValue(), flipHorizontalRotation.floatValue(), isFlipHorizontal.intValue(), isFlipVertical.intValue(), displacementImage, displacementHorizontalScale.floatValue(), displacementVerticalScale.floatValue());
         }

         // Some defaulted properties were absent: use the synthetic defaults constructor
         Constructor defaultsConstructor = this.constructor;
         if (defaultsConstructor == null) {
            Class floatType = Float.TYPE;
            Class intType = Integer.TYPE;
            // Eleven property types, then an int for the mask and the marker type: the signature
            // of the Kotlin constructor that fills in default arguments.
            defaultsConstructor = FrameDetail2Data.FillImage.class.getDeclaredConstructor(String.class, intType, floatType, floatType, floatType, floatType, intType, intType, String.class, floatType, floatType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructor = defaultsConstructor;
            Intrinsics.checkNotNullExpressionValue(defaultsConstructor, "also(...)");
         }

         // The required checks come after the constructor lookup, so the first parse that lacks a
         // defaulted key caches the constructor even if it then fails on a missing name or index.
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         }

         if (index != null) {
            // For example, JSON with only name, index and blur gives mask -1 & -17 = -17. Bits 2,
            // 3 and 5 to 10 are still set, so every property except blur takes its default; the
            // trailing null fills the marker slot.
            Object[] arguments = new Object[]{name, index, scaleRatio, rotation, blur, flipHorizontalRotation, isFlipHorizontal, isFlipVertical, displacementImage, displacementHorizontalScale, displacementVerticalScale, mask, null};
            return (FrameDetail2Data.FillImage)defaultsConstructor.newInstance(arguments);
         }

         // Reached only when index was absent; name was already checked above.
         throw Util.missingProperty("index", "index", reader);
      } catch (Throwable thrown) {
         // Rethrows parse errors, I/O errors and reflection failures unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FrameDetail2Data.FillImage image = (FrameDetail2Data.FillImage)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected; nullable values need the adapter wrapped with nullSafe.
      if (image == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written, including a null displacementImage, so reading this output back
         // takes the direct-constructor branch.
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, image.name);
         writer.name("index");
         this.intAdapter.toJson(writer, image.index);
         writer.name("scaleRatio");
         this.floatAdapter.toJson(writer, image.scaleRatio);
         writer.name("rotation");
         this.floatAdapter.toJson(writer, image.rotation);
         writer.name("blur");
         this.floatAdapter.toJson(writer, image.blur);
         writer.name("flipHorizontalRotation");
         this.floatAdapter.toJson(writer, image.flipHorizontalRotation);
         writer.name("isFlipHorizontal");
         this.intAdapter.toJson(writer, image.isFlipHorizontal);
         writer.name("isFlipVertical");
         this.intAdapter.toJson(writer, image.isFlipVertical);
         writer.name("displacementImage");
         this.nullableStringAdapter.toJson(writer, image.displacementImage);
         writer.name("displacementHorizontalScale");
         this.floatAdapter.toJson(writer, image.displacementHorizontalScale);
         writer.name("displacementVerticalScale");
         this.floatAdapter.toJson(writer, image.displacementVerticalScale);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates without a throws declaration.
      throw (T)thrown;
   }
}
