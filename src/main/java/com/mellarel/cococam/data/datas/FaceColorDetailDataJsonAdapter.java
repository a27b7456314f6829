package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.AdapterSupport;
import unnamed.WriterSupport;
import unnamed.bo4;
import unnamed.co2;
import unnamed.l15;
import unnamed.ro2;
import unnamed.sf;
import unnamed.to2;
import unnamed.w11;
import unnamed.y23;

/**
 * Reads and writes FaceColorDetailData as JSON. Only isEffectForSkin may be missing.
 */
public final class FaceColorDetailDataJsonAdapter extends co2 {
   public volatile Constructor constructorRef;
   public final co2 floatAdapter;
   public final co2 intAdapter;
   public final sf options;
   public final co2 stringAdapter;

   public FaceColorDetailDataJsonAdapter(y23 moshi) {
      this.options = sf.z("frontFilterType", "frontLutImage", "bgFilterType", "bgLutImage", "frontAndBgIntensity", "isEffectForSkin");
      this.intAdapter = moshi.b(Integer.TYPE, w11.b, "frontFilterType");
      this.stringAdapter = moshi.b(String.class, w11.b, "frontLutImage");
      this.floatAdapter = moshi.b(Float.TYPE, w11.b, "frontAndBgIntensity");
   }

   @Override
   public String toString() {
      // 41 equals the length of the text, so the two must change together.
      return AdapterSupport.buildString(41, "GeneratedJsonAdapter(FaceColorDetailData)");
   }

   @Override
   public Object a(ro2 reader) {
      try {
         reader.z();
         // This 0 is only a placeholder, passed to the mask constructor when isEffectForSkin is
         // absent.
         Integer effectForSkin = 0;
         Integer bgFilterType = null;
         Integer frontFilterType = null;
         Float frontAndBgIntensity = null;
         // Bit 5 stands for isEffectForSkin, the sixth constructor parameter. -1 & -33 = -33, so
         // -33 means it was read.
         int mask = -1;
         String frontLutImage = null;
         String bgLutImage = null;
         while (reader.H()) {
            // A repeated key keeps its last value. A JSON null for any listed key throws.
            switch (reader.U(this.options)) {
               case -1:
                  reader.V();
                  reader.X();
                  continue;
               case 0:
                  frontFilterType = (Integer) this.intAdapter.a(reader);
                  if (frontFilterType == null) {
                     throw bo4.j("frontFilterType", "frontFilterType", reader);
                  }
                  continue;
               case 1:
                  frontLutImage = (String) this.stringAdapter.a(reader);
                  if (frontLutImage == null) {
                     throw bo4.j("frontLutImage", "frontLutImage", reader);
                  }
                  continue;
               case 2:
                  bgFilterType = (Integer) this.intAdapter.a(reader);
                  if (bgFilterType == null) {
                     throw bo4.j("bgFilterType", "bgFilterType", reader);
                  }
                  continue;
               case 3:
                  bgLutImage = (String) this.stringAdapter.a(reader);
                  if (bgLutImage == null) {
                     throw bo4.j("bgLutImage", "bgLutImage", reader);
                  }
                  continue;
               case 4:
                  frontAndBgIntensity = (Float) this.floatAdapter.a(reader);
                  if (frontAndBgIntensity == null) {
                     throw bo4.j("frontAndBgIntensity", "frontAndBgIntensity", reader);
                  }
                  continue;
               case 5:
                  effectForSkin = (Integer) this.intAdapter.a(reader);
                  if (effectForSkin == null) {
                     throw bo4.j("isEffectForSkin", "isEffectForSkin", reader);
                  }

                  // No continue follows, but the empty default below leaves the loop running just
                  // as continue would.
                  mask &= -33;
               default:
            }
         }

         reader.E();
         // If any of the other five fields is missing, it throws in either branch.
         if (mask == -33) {
            if (frontFilterType == null) {
               throw bo4.e("frontFilterType", "frontFilterType", reader);
            } else if (frontLutImage == null) {
               throw bo4.e("frontLutImage", "frontLutImage", reader);
            } else if (bgFilterType == null) {
               throw bo4.e("bgFilterType", "bgFilterType", reader);
            } else if (bgLutImage == null) {
               throw bo4.e("bgLutImage", "bgLutImage", reader);
            } else if (frontAndBgIntensity == null) {
               throw bo4.e("frontAndBgIntensity", "frontAndBgIntensity", reader);
            } else {
               return new FaceColorDetailData(frontFilterType, frontLutImage, bgFilterType, bgLutImage, frontAndBgIntensity, effectForSkin);
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Six field types, then the int mask, then bo4.c. This must match a
               // FaceColorDetailData constructor exactly.
               constructor = FaceColorDetailData.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, String.class, Float.TYPE, Integer.TYPE, Integer.TYPE, bo4.c);
               this.constructorRef = constructor;
            }

            if (frontFilterType == null) {
               throw bo4.e("frontFilterType", "frontFilterType", reader);
            } else if (frontLutImage == null) {
               throw bo4.e("frontLutImage", "frontLutImage", reader);
            } else if (bgFilterType == null) {
               throw bo4.e("bgFilterType", "bgFilterType", reader);
            } else if (bgLutImage == null) {
               throw bo4.e("bgLutImage", "bgLutImage", reader);
            } else if (frontAndBgIntensity == null) {
               throw bo4.e("frontAndBgIntensity", "frontAndBgIntensity", reader);
            } else {
               Object instance = constructor.newInstance(frontFilterType, frontLutImage, bgFilterType, bgLutImage, frontAndBgIntensity, effectForSkin, mask, null);
               return (FaceColorDetailData)instance;
            }
         }
      } catch (Throwable throwable) {
         // Exceptions from inside the constructor arrive wrapped in InvocationTargetException. All
         // others leave unchanged.
         throw rethrow(throwable);
      }
   }

   @Override
   public void e(to2 writer, Object object) {
      FaceColorDetailData value = (FaceColorDetailData) object;
      if (value != null) {
         writer.B();
         writer.E("frontFilterType");
         // Each helper writes a value and then the key of the following field, so reordering
         // fields means changing those key arguments.
         AdapterSupport.writeIntAndName(value.frontFilterType, this.intAdapter, writer, "frontLutImage");
         this.stringAdapter.e(writer, value.frontLutImage);
         writer.E("bgFilterType");
         AdapterSupport.writeIntAndName(value.bgFilterType, this.intAdapter, writer, "bgLutImage");
         this.stringAdapter.e(writer, value.bgLutImage);
         writer.E("frontAndBgIntensity");
         AdapterSupport.writeFloatAndName(value.frontAndBgIntensity, this.floatAdapter, writer, "isEffectForSkin");
         // This writes the last value and closes the object, so no field may be written after it.
         WriterSupport.writeIntAndEndObject(value.effectForSkin, this.intAdapter, writer);
      } else {
         l15.h("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast checks nothing, so the original exception escapes and the method never
      // returns.
      throw (T) thrown;
   }
}
