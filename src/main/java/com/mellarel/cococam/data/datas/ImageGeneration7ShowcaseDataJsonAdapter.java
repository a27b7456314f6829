package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;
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
 * Reads and writes ImageGeneration7ShowcaseData as a JSON object keyed by the names in options.
 * Every field except id must be present and non-null.
 */
public final class ImageGeneration7ShowcaseDataJsonAdapter extends il2 {
   /**
    * The case numbers in a() are positions in this list, so reordering or inserting names here
    * must be mirrored in the switch.
    */
   public final tf options = tf.A("id", "subjectId", "title", "desc", "tip", "resultEffectType",
      "categoryList");
   public final il2 longAdapter;
   public final il2 stringAdapter;
   public final il2 intAdapter;
   public final il2 categoryListAdapter;
   /**
    * Filled lazily by the first read that lacks id, and volatile so other threads see the finished
    * reference. Two racing first reads may both look it up, which only repeats the same result.
    */
   public volatile Constructor constructorRef;

   public ImageGeneration7ShowcaseDataJsonAdapter(s03 moshi) {
      super();
      zi2.h(moshi, "moshi");
      Class longType = Long.TYPE;
      w11 noAnnotations = w11.q;
      this.longAdapter = moshi.b(longType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "title");
      this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "resultEffectType");
      this.categoryListAdapter = moshi.b(ek6.d(ImageGeneration7ShowcaseData.Category.class), noAnnotations
         , "categoryList");
   }

   @Override
   public Object a(sl2 reader) {
      // Any failure leaves through sneakyThrow with its type unchanged, including
      // NoSuchMethodException and InvocationTargetException from the reflective path. An exception
      // thrown inside the constructor arrives wrapped in InvocationTargetException.
      try {
         Long id = xi2.f(reader, "reader", 0L);
         // Bit mask for the defaults constructor. -1 is 0xFFFFFFFF, all bits set; -2 is
         // 0xFFFFFFFE, bit 0 cleared, and bit 0 stands for id, the first parameter.
         int mask = -1;
         Long subjectId = null;
         String title = null;
         String desc = null;
         String tip = null;
         Integer resultEffectType = null;
         List categoryList = null;

         while (reader.E()) {
            // A repeated key overwrites the earlier value. A key read as null fails at once, while
            // a key that never appears fails only after the object ends.
            switch (reader.L(this.options)) {
               // Nothing is stored in this branch, so the key and its value leave every field
               // unchanged.
               case -1:
                  reader.M();
                  reader.N();
                  break;
               case 0:
                  id = (Long) this.longAdapter.a(reader);
                  if (id == null) {
                     throw pm4.j("id", "id", reader);
                  }

                  // Plain assignment works only while id is the only parameter with a default; a
                  // second defaulted parameter would need its own bit cleared.
                  mask = -2;
                  break;
               case 1:
                  subjectId = (Long) this.longAdapter.a(reader);
                  if (subjectId == null) {
                     throw pm4.j("subjectId", "subjectId", reader);
                  }
                  break;
               case 2:
                  title = (String) this.stringAdapter.a(reader);
                  if (title == null) {
                     throw pm4.j("title", "title", reader);
                  }
                  break;
               case 3:
                  desc = (String) this.stringAdapter.a(reader);
                  if (desc == null) {
                     throw pm4.j("desc", "desc", reader);
                  }
                  break;
               case 4:
                  tip = (String) this.stringAdapter.a(reader);
                  if (tip == null) {
                     throw pm4.j("tip", "tip", reader);
                  }
                  break;
               case 5:
                  resultEffectType = (Integer) this.intAdapter.a(reader);
                  if (resultEffectType == null) {
                     throw pm4.j("resultEffectType", "resultEffectType", reader);
                  }
                  break;
               case 6:
                  categoryList = (List) this.categoryListAdapter.a(reader);
                  if (categoryList == null) {
                     throw pm4.j("categoryList", "categoryList", reader);
                  }
            }
         }

         reader.D();
         // id has a default value; when it was not read the synthetic defaults constructor is used
         if (mask == -2) {
            if (subjectId == null) {
               throw pm4.e("subjectId", "subjectId", reader);
            }

            if (title == null) {
               throw pm4.e("title", "title", reader);
            }

            if (desc == null) {
               throw pm4.e("desc", "desc", reader);
            }

            if (tip == null) {
               throw pm4.e("tip", "tip", reader);
            }

            if (resultEffectType == null) {
               throw pm4.e("resultEffectType", "resultEffectType", reader);
            }

            if (categoryList == null) {
               throw pm4.e("categoryList", "categoryList", reader);
            }

            return new ImageGeneration7ShowcaseData(id,
               subjectId,
               title,
               desc,
               tip,
               resultEffectType,
               categoryList);
         }

         // Required fields are checked after the lookup, so a read with a missing field still
         // leaves the constructor cached.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class longType = Long.TYPE;
            Class intType = Integer.TYPE;
            Class markerType = pm4.c;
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
            zi2.g(constructor, "also(...)");
         }

         if (subjectId == null) {
            throw pm4.e("subjectId", "subjectId", reader);
         }

         if (title == null) {
            throw pm4.e("title", "title", reader);
         }

         if (desc == null) {
            throw pm4.e("desc", "desc", reader);
         }

         if (tip == null) {
            throw pm4.e("tip", "tip", reader);
         }

         if (resultEffectType == null) {
            throw pm4.e("resultEffectType", "resultEffectType", reader);
         }

         if (categoryList == null) {
            throw pm4.e("categoryList", "categoryList", reader);
         }

         // With mask -1 the id passed here is ignored and the class default applies. The trailing
         // null fills the marker parameter.
         Object instance = constructor.newInstance(id, subjectId,
            title,
            desc,
            tip,
            resultEffectType,
            categoryList,
            mask,
            null);
         zi2.g(instance, "newInstance(...)");
         return (ImageGeneration7ShowcaseData)instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void e(dm2 writer, Object value) {
      ImageGeneration7ShowcaseData data = (ImageGeneration7ShowcaseData)value;
      zi2.h(writer, "writer");
      if (data != null) {
         writer.B();
         writer.D("id");
         // The keys "subjectId", "title" and "categoryList" appear only as arguments passed with
         // the preceding value. Output key order is therefore fixed by this call sequence, and
         // moving a field means moving the name passed with its predecessor.
         xi2.w(data.id, this.longAdapter, writer, "subjectId");
         xi2.w(data.subjectId, this.longAdapter, writer, "title");
         this.stringAdapter.e(writer, data.title);
         writer.D("desc");
         this.stringAdapter.e(writer, data.desc);
         writer.D("tip");
         this.stringAdapter.e(writer, data.tip);
         writer.D("resultEffectType");
         xi2.t(data.resultEffectType, this.intAdapter, writer, "categoryList");
         this.categoryListAdapter.e(writer, data.categoryList);
         writer.C();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 50 is the length of the string: 21 for "GeneratedJsonAdapter(", 28 for the class name and
      // 1 for ")".
      return xi2.h(50, "GeneratedJsonAdapter(ImageGeneration7ShowcaseData)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
