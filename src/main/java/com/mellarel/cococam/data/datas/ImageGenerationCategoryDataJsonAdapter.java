package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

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
 * Reads and writes ImageGenerationCategoryData. categoryId and categoryName are required and id
 * has a default. type is optional and set on the built instance rather than passed to a
 * constructor.
 */
public final class ImageGenerationCategoryDataJsonAdapter extends il2 {
   public final tf options = tf.A("id", "categoryId", "categoryName", "type");
   public final il2 longAdapter;
   public final il2 stringAdapter;
   public final il2 intAdapter;
   /**
    * The defaults constructor is cached after the first read without id. Racing first reads may
    * each look it up, which repeats the same result.
    */
   public volatile Constructor constructorRef;

   public ImageGenerationCategoryDataJsonAdapter(s03 moshi) {
      super();
      zi2.h(moshi, "moshi");
      Class longType = Long.TYPE;
      w11 noAnnotations = w11.q;
      this.longAdapter = moshi.b(longType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "categoryName");
      this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "type");
   }

   @Override
   public Object a(sl2 reader) {
      // Failures leave through sneakyThrow with their type unchanged, including reflective ones. A
      // constructor exception arrives wrapped in InvocationTargetException.
      try {
         Long id = xi2.f(reader, "reader", 0L);
         // -1, all bits set, asks for the default id. Reading id sets -2, which clears bit 0 and
         // selects the plain constructor.
         int mask = -1;
         Long categoryId = null;
         String categoryName = null;
         Integer typeValue = null;

         ImageGenerationCategoryData data;
         while (reader.E()) {
            int index = reader.L(this.options);
            // Option positions are 0 id, 1 categoryId, 2 categoryName and 3 type; -1 stores
            // nothing. A repeated key keeps the last value.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           typeValue = (Integer) this.intAdapter.a(reader);
                           if (typeValue == null) {
                              throw pm4.j("type", "type", reader);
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
                  id = (Long) this.longAdapter.a(reader);
                  if (id == null) {
                     throw pm4.j("id", "id", reader);
                  }

                  // Plain assignment suffices only while id is the only defaulted constructor
                  // parameter.
                  mask = -2;
               }
            } else {
               reader.M();
               reader.N();
            }
         }

         reader.D();
         // id has a default value; when it was not read the synthetic defaults constructor is used
         if (mask == -2) {
            if (categoryId == null) {
               throw pm4.e("categoryId", "categoryId", reader);
            }

            if (categoryName == null) {
               throw pm4.e("categoryName", "categoryName", reader);
            }

            data = new ImageGenerationCategoryData(id, categoryId, categoryName);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The signature is three real parameters, then the int mask and the marker; type
               // has no slot here.
               constructor = ImageGenerationCategoryData.class
                  .getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class,
                     Integer.TYPE,
                     pm4.c);
               this.constructorRef = constructor;
               zi2.g(constructor, "also(...)");
            }

            if (categoryId == null) {
               throw pm4.e("categoryId", "categoryId", reader);
            }

            if (categoryName == null) {
               throw pm4.e("categoryName", "categoryName", reader);
            }

            Object instance = constructor.newInstance(id, categoryId,
               categoryName,
               mask,
               null);
            zi2.g(instance, "newInstance(...)");
            data = (ImageGenerationCategoryData)instance;
         }

         // type is not a constructor parameter, so it is set afterwards
         int type;
         // Without a "type" key the instance keeps the value it was built with, so the write below
         // changes nothing. With "type": 3 the field becomes 3.
         if (typeValue != null) {
            type = typeValue;
         } else {
            type = data.getType();
         }

         data.type = type;
         return data;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void e(dm2 writer, Object value) {
      ImageGenerationCategoryData data = (ImageGenerationCategoryData)value;
      zi2.h(writer, "writer");
      if (data != null) {
         writer.B();
         writer.D("id");
         xi2.w(data.id, this.longAdapter, writer, "categoryId");
         xi2.w(data.categoryId, this.longAdapter, writer, "categoryName");
         this.stringAdapter.e(writer, data.categoryName);
         writer.D("type");
         // Always written from getType(), so output carries "type" even when the input had none.
         Integer type = data.getType();
         this.intAdapter.e(writer, type);
         writer.C();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 49 is the length of the string: 22 for the wrapper text and 27 for the class name.
      return xi2.h(49, "GeneratedJsonAdapter(ImageGenerationCategoryData)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
