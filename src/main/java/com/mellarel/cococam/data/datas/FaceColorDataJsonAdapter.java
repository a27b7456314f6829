package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.AdapterSupport;
import unnamed.bo4;
import unnamed.co2;
import unnamed.l15;
import unnamed.ro2;
import unnamed.sf;
import unnamed.to2;
import unnamed.w11;
import unnamed.y23;

/**
 * Reads and writes FaceColorData as JSON. Every key except id and repEqy2 is required.
 */
public final class FaceColorDataJsonAdapter extends co2 {
   public volatile Constructor constructorRef;
   public final co2 longAdapter;
   public final co2 intAdapter;
   public final sf options;
   public final co2 stringAdapter;

   public FaceColorDataJsonAdapter(y23 moshi) {
      // The order of these keys must stay in step with the case labels in a(). isUnlock feeds
      // unlocked and repEqy2 feeds extra.
      this.options = sf.z("id", "skinColorId", "name", "preview", "url", "repEqy", "productType", "isUnlock", "repEqy2");
      this.longAdapter = moshi.b(Long.TYPE, w11.b, "id");
      this.stringAdapter = moshi.b(String.class, w11.b, "name");
      this.intAdapter = moshi.b(Integer.TYPE, w11.b, "productType");
   }

   @Override
   public String toString() {
      // 35 equals the length of the text, so the two must change together.
      return AdapterSupport.buildString(35, "GeneratedJsonAdapter(FaceColorData)");
   }

   @Override
   public Object a(ro2 reader) {
      try {
         Long faceColorId = AdapterSupport.beginObjectWithDefault(reader, 0L);
         String extra = null;
         // Bit 0 of mask stands for id, the first constructor parameter. It is cleared once id is
         // read, so -2 means id was present.
         int mask = -1;
         Long skinColorId = null;
         String name = null;
         String preview = null;
         Integer productType = null;
         Integer unlocked = null;
         String url = null;
         String repEqy = null;
         // A repeated key keeps its last value. A JSON null for any listed key throws instead of
         // falling back to a default.
         while (reader.H()) {
            switch (reader.U(this.options)) {
               // Keys not in options are passed over without storing anything.
               case -1:
                  reader.V();
                  reader.X();
                  continue;
               case 0:
                  faceColorId = (Long) this.longAdapter.a(reader);
                  if (faceColorId == null) {
                     throw bo4.j("id", "id", reader);
                  }
                  mask &= -2;
                  continue;
               case 1:
                  skinColorId = (Long) this.longAdapter.a(reader);
                  if (skinColorId == null) {
                     throw bo4.j("skinColorId", "skinColorId", reader);
                  }
                  continue;
               case 2:
                  name = (String) this.stringAdapter.a(reader);
                  if (name == null) {
                     throw bo4.j("name", "name", reader);
                  }
                  continue;
               case 3:
                  preview = (String) this.stringAdapter.a(reader);
                  if (preview == null) {
                     throw bo4.j("preview", "preview", reader);
                  }
                  continue;
               case 4:
                  url = (String) this.stringAdapter.a(reader);
                  if (url == null) {
                     throw bo4.j("url", "url", reader);
                  }
                  continue;
               case 5:
                  repEqy = (String) this.stringAdapter.a(reader);
                  if (repEqy == null) {
                     throw bo4.j("repEqy", "repEqy", reader);
                  }
                  continue;
               case 6:
                  productType = (Integer) this.intAdapter.a(reader);
                  if (productType == null) {
                     throw bo4.j("productType", "productType", reader);
                  }
                  continue;
               case 7:
                  unlocked = (Integer) this.intAdapter.a(reader);
                  if (unlocked == null) {
                     throw bo4.j("isUnlock", "isUnlock", reader);
                  }
                  continue;
               case 8:
                  extra = (String) this.stringAdapter.a(reader);
                  if (extra == null) {
                     throw bo4.j("repEqy2", "repEqy2", reader);
                  }
                  continue;
               default:
            }
         }

         reader.E();
         FaceColorData result;
         // Only id may be missing. Any of the other seven fields that is absent throws in either
         // branch.
         if (mask == -2) {
            if (skinColorId == null) {
               throw bo4.e("skinColorId", "skinColorId", reader);
            } else if (name == null) {
               throw bo4.e("name", "name", reader);
            } else if (preview == null) {
               throw bo4.e("preview", "preview", reader);
            } else if (url == null) {
               throw bo4.e("url", "url", reader);
            } else if (repEqy == null) {
               throw bo4.e("repEqy", "repEqy", reader);
            } else if (productType == null) {
               throw bo4.e("productType", "productType", reader);
            } else if (unlocked == null) {
               throw bo4.e("isUnlock", "isUnlock", reader);
            }
            result = new FaceColorData(faceColorId, skinColorId, name, preview, url, repEqy, productType, unlocked);
         } else {
            // With id absent, faceColorId still holds its starting value and the constructor
            // taking mask is used. The lookup is cached; concurrent first calls may each do it,
            // and any of the results can be used.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Eight field types, then the int mask, then bo4.c. This list must match a
               // FaceColorData constructor exactly, or the lookup throws NoSuchMethodException.
               constructor = FaceColorData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, bo4.c);
               this.constructorRef = constructor;
            }

            if (skinColorId == null) {
               throw bo4.e("skinColorId", "skinColorId", reader);
            } else if (name == null) {
               throw bo4.e("name", "name", reader);
            } else if (preview == null) {
               throw bo4.e("preview", "preview", reader);
            } else if (url == null) {
               throw bo4.e("url", "url", reader);
            } else if (repEqy == null) {
               throw bo4.e("repEqy", "repEqy", reader);
            } else if (productType == null) {
               throw bo4.e("productType", "productType", reader);
            } else if (unlocked == null) {
               throw bo4.e("isUnlock", "isUnlock", reader);
            }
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
         // Everything thrown above leaves here unchanged. An exception from inside the constructor
         // arrives wrapped in InvocationTargetException.
         throw rethrow(throwable);
      }
   }

   @Override
   public void e(to2 writer, Object object) {
      FaceColorData value = (FaceColorData) object;
      if (value != null) {
         writer.B();
         writer.E("id");
         // Each helper writes a value and then the key of the following field. Moving a field
         // means changing the key passed in the call before it.
         AdapterSupport.writeLongAndName(value.faceColorId, this.longAdapter, writer, "skinColorId");
         AdapterSupport.writeLongAndName(value.skinColorId, this.longAdapter, writer, "name");
         this.stringAdapter.e(writer, value.name);
         writer.E("preview");
         this.stringAdapter.e(writer, value.preview);
         writer.E("url");
         this.stringAdapter.e(writer, value.url);
         writer.E("repEqy");
         this.stringAdapter.e(writer, value.repEqy);
         writer.E("productType");
         AdapterSupport.writeIntAndName(value.productType, this.intAdapter, writer, "isUnlock");
         AdapterSupport.writeIntAndName(value.unlocked, this.intAdapter, writer, "repEqy2");
         this.stringAdapter.e(writer, value.extra);
         writer.D();
      } else {
         l15.h("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked and the original exception escapes. The
      // method never returns; the throw at the call site only satisfies the compiler.
      throw (T) thrown;
   }
}
