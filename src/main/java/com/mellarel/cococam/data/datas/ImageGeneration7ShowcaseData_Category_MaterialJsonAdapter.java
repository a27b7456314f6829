package com.mellarel.cococam.data.datas;

import unnamed.dm2;
import unnamed.il2;
import unnamed.pm4;
import unnamed.s03;
import unnamed.sl2;
import unnamed.tf;
import unnamed.w11;
import unnamed.xi2;
import unnamed.zi2;

/**
 * Reads and writes ImageGeneration7ShowcaseData.Category.Material. materialId, materialName and
 * preview are all required and non-null, and none has a default.
 */
public final class ImageGeneration7ShowcaseData_Category_MaterialJsonAdapter extends il2 {
   public final tf options;
   public final il2 longAdapter;
   public final il2 stringAdapter;

   public ImageGeneration7ShowcaseData_Category_MaterialJsonAdapter(s03 moshi) {
      super();
      zi2.h(moshi, "moshi");
      this.options = tf.A("materialId", "materialName", "preview");
      Class longType = Long.TYPE;
      w11 noAnnotations = w11.q;
      this.longAdapter = moshi.b(longType, noAnnotations, "materialId");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "materialName");
   }

   @Override
   public Object a(sl2 reader) {
      zi2.h(reader, "reader");
      reader.B();
      Long materialId = null;
      String materialName = null;
      String preview = null;

      while (reader.E()) {
         // Option positions are 0 materialId, 1 materialName and 2 preview; -1 stores nothing. A
         // repeated key keeps the last value.
         int index = reader.L(this.options);
         if (index != -1) {
            if (index != 0) {
               il2 adapter;
               if (index != 1) {
                  adapter = this.stringAdapter;
                  if (index == 2) {
                     preview = (String) adapter.a(reader);
                     if (preview == null) {
                        throw pm4.j("preview", "preview", reader);
                     }
                  }
               } else {
                  materialName = (String) this.stringAdapter.a(reader);
                  if (materialName == null) {
                     throw pm4.j("materialName", "materialName", reader);
                  }
               }
            } else {
               materialId = (Long) this.longAdapter.a(reader);
               if (materialId == null) {
                  throw pm4.j("materialId", "materialId", reader);
               }
            }
         } else {
            reader.M();
            reader.N();
         }
      }

      reader.D();
      // A key read as null has already failed in the loop. These checks catch keys that never
      // appeared, naming the first missing one in options order.
      if (materialId == null) {
         throw pm4.e("materialId", "materialId", reader);
      }

      if (materialName == null) {
         throw pm4.e("materialName", "materialName", reader);
      }

      if (preview == null) {
         throw pm4.e("preview", "preview", reader);
      }

      return new ImageGeneration7ShowcaseData.Category.Material(materialId,
         materialName,
         preview);
   }

   @Override
   public void e(dm2 writer, Object value) {
      ImageGeneration7ShowcaseData.Category.Material material = (ImageGeneration7ShowcaseData.Category.Material)value;
      zi2.h(writer, "writer");
      if (material != null) {
         writer.B();
         writer.D("materialId");
         // "materialName" travels with the materialId call, not through writer.D, so keep the two
         // together when changing output order.
         xi2.w(material.materialId, this.longAdapter, writer, "materialName");
         this.stringAdapter.e(writer, material.materialName);
         writer.D("preview");
         this.stringAdapter.e(writer, material.preview);
         writer.C();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 68 is the length of the string: 22 for the wrapper text and 46 for the class name.
      return xi2.h(68, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData.Category.Material)");
   }
}
