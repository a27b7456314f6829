package com.mellarel.cococam.data.datas;

import java.util.List;

import unnamed.dm2;
import unnamed.ek6;
import unnamed.il2;
import unnamed.pm4;
import unnamed.s03;
import unnamed.sl2;
import unnamed.tf;
import unnamed.w11;
import unnamed.xi2;
import unnamed.zi2;

/**
 * Reads and writes ImageGeneration7ShowcaseData.Category. All four keys are required and non-null,
 * and the constructor is called directly, with no mask or reflective lookup.
 */
public final class ImageGeneration7ShowcaseData_CategoryJsonAdapter extends il2 {
   public final tf options;
   public final il2 longAdapter;
   public final il2 stringAdapter;
   public final il2 materialListAdapter;

   public ImageGeneration7ShowcaseData_CategoryJsonAdapter(s03 moshi) {
      super();
      zi2.h(moshi, "moshi");
      this.options = tf.A("categoryId", "categoryName", "preview", "materialList");
      Class longType = Long.TYPE;
      w11 noAnnotations = w11.q;
      this.longAdapter = moshi.b(longType, noAnnotations, "categoryId");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "categoryName");
      this.materialListAdapter = moshi.b(ek6.d(ImageGeneration7ShowcaseData.Category.Material.class), noAnnotations
         , "materialList");
   }

   @Override
   public Object a(sl2 reader) {
      zi2.h(reader, "reader");
      reader.B();
      Long categoryId = null;
      String categoryName = null;
      String preview = null;
      List materialList = null;

      while (reader.E()) {
         // The nested comparisons act as a switch on option position: 0 categoryId, 1
         // categoryName, 2 preview, 3 materialList. -1 stores nothing.
         int index = reader.L(this.options);
         if (index != -1) {
            if (index != 0) {
               il2 adapter;
               if (index != 1) {
                  adapter = this.stringAdapter;
                  if (index != 2) {
                     if (index == 3) {
                        materialList = (List) this.materialListAdapter.a(reader);
                        // A repeated key replaces the earlier value. A null value fails at once,
                        // while a missing key fails only after the object ends.
                        if (materialList == null) {
                           throw pm4.j("materialList", "materialList", reader);
                        }
                     }
                  } else {
                     preview = (String) adapter.a(reader);
                     if (preview == null) {
                        throw pm4.j("preview", "preview", reader);
                     }
                  }
               } else {
                  categoryName = (String) this.stringAdapter.a(reader);
                  if (categoryName == null) {
                     throw pm4.j("categoryName", "categoryName", reader);
                  }
               }
            } else {
               categoryId = (Long) this.longAdapter.a(reader);
               if (categoryId == null) {
                  throw pm4.j("categoryId", "categoryId", reader);
               }
            }
         } else {
            reader.M();
            reader.N();
         }
      }

      reader.D();
      // Checked in options order, so when several keys are missing the error names the first of
      // them.
      if (categoryId == null) {
         throw pm4.e("categoryId", "categoryId", reader);
      }

      if (categoryName == null) {
         throw pm4.e("categoryName", "categoryName", reader);
      }

      if (preview == null) {
         throw pm4.e("preview", "preview", reader);
      }

      if (materialList == null) {
         throw pm4.e("materialList", "materialList", reader);
      }

      return new ImageGeneration7ShowcaseData.Category(categoryId,
         categoryName,
         preview,
         materialList);
   }

   @Override
   public void e(dm2 writer, Object value) {
      ImageGeneration7ShowcaseData.Category category = (ImageGeneration7ShowcaseData.Category)value;
      zi2.h(writer, "writer");
      if (category != null) {
         writer.B();
         writer.D("categoryId");
         // "categoryName" is passed with the categoryId value rather than through writer.D, so it
         // must move with categoryId if the output order changes.
         xi2.w(category.categoryId, this.longAdapter, writer, "categoryName");
         this.stringAdapter.e(writer, category.categoryName);
         writer.D("preview");
         this.stringAdapter.e(writer, category.preview);
         writer.D("materialList");
         this.materialListAdapter.e(writer, category.materialList);
         writer.C();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 59 is the length of the string: 22 for "GeneratedJsonAdapter(" plus ")", and 37 for the
      // class name.
      return xi2.h(59, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData.Category)");
   }
}
