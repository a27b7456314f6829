/*
 * Converts JSON objects to and from VideoTemplateData with Moshi, sharing one adapter per value
 * type (long, String, int, boolean) that the constructor resolves. fromJson reads each name
 * through the options table and rejects explicit nulls as it goes. After the object closes it
 * checks that every constructor field except id is present, then builds the object by one of two
 * routes: the public twelve-argument constructor when "id" was read, or a cached reflective
 * constructor that takes a default mask otherwise. categoryId, repEqy2 and favorite are then set
 * on the built object, and toJson writes all fifteen names in the same order as the options table.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class VideoTemplateDataJsonAdapter extends JsonAdapter {
   /**
    * Positions in this table are the case labels of the switch in fromJson: index 0 is "id" and 14
    * is "favorite", so reordering or inserting a name means renumbering the cases.
    */
   public final Options options = Options.of(new String[]{"id", "templateId", "name", "picNum", "preview", "thumb", "thumbWidth", "thumbHeight", "url", "productType", "isUnlock", "repEqy", "categoryId", "repEqy2", "favorite"});
   public final JsonAdapter longAdapter;
   /**
    * The synthetic constructor is looked up the first time it is needed and then reused; volatile
    * lets a reference stored by one thread be seen by the others.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter booleanAdapter;

   public VideoTemplateDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      // Each adapter is looked up once, with no qualifier annotations, and serves every field of
      // its type: longAdapter also reads templateId and categoryId, stringAdapter reads name,
      // preview, thumb, url, repEqy and repEqy2, and intAdapter reads picNum, thumbWidth,
      // thumbHeight, productType and isUnlock.
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "picNum");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "favorite");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         // id starts from the helper's result rather than null; when no "id" name is read, this
         // starting value is what the reflective constructor receives in the id slot.
         Long id = ComposeNodeUpdater.readOptionalLong(reader, "reader", 0L);
         Long templateId = null;
         String name = null;
         Integer picNum = null;
         String preview = null;
         String thumb = null;
         String url = null;
         Integer thumbWidth = null;
         Integer thumbHeight = null;
         Integer productType = null;
         Integer isUnlock = null;
         String repEqy = null;
         Long categoryId = null;
         String repEqy2 = null;
         Boolean favorite = null;
         // -2 once "id" was read, so the full constructor can be used
         int mask = -1;

         // Each pass consumes one name and its value; selectName returns the position of a known
         // name in options, or -1 for any other name.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // An unknown name is dropped together with its value, whatever its shape, so extra
               // names in the input do not make the parse fail.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Long)this.longAdapter.fromJson(reader);
               // An explicit JSON null is rejected here at once, while a name that is simply
               // absent is reported only after the loop; every case below follows the same rule.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               // Recording that id was read is what sends construction to the direct constructor
               // after the loop.
               mask = -2;
               break;
            case 1:
               templateId = (Long)this.longAdapter.fromJson(reader);
               if (templateId == null) {
                  throw Util.unexpectedNull("templateId", "templateId", reader);
               }
               break;
            case 2:
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 3:
               picNum = (Integer)this.intAdapter.fromJson(reader);
               if (picNum == null) {
                  throw Util.unexpectedNull("picNum", "picNum", reader);
               }
               break;
            case 4:
               preview = (String)this.stringAdapter.fromJson(reader);
               if (preview == null) {
                  throw Util.unexpectedNull("preview", "preview", reader);
               }
               break;
            case 5:
               thumb = (String)this.stringAdapter.fromJson(reader);
               if (thumb == null) {
                  throw Util.unexpectedNull("thumb", "thumb", reader);
               }
               break;
            case 6:
               thumbWidth = (Integer)this.intAdapter.fromJson(reader);
               if (thumbWidth == null) {
                  throw Util.unexpectedNull("thumbWidth", "thumbWidth", reader);
               }
               break;
            case 7:
               thumbHeight = (Integer)this.intAdapter.fromJson(reader);
               if (thumbHeight == null) {
                  throw Util.unexpectedNull("thumbHeight", "thumbHeight", reader);
               }
               break;
            case 8:
               url = (String)this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
               break;
            case 9:
               productType = (Integer)this.intAdapter.fromJson(reader);
               if (productType == null) {
                  throw Util.unexpectedNull("productType", "productType", reader);
               }
               break;
            case 10:
               isUnlock = (Integer)this.intAdapter.fromJson(reader);
               if (isUnlock == null) {
                  throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
               }
               break;
            case 11:
               repEqy = (String)this.stringAdapter.fromJson(reader);
               if (repEqy == null) {
                  throw Util.unexpectedNull("repEqy", "repEqy", reader);
               }
               break;
            case 12:
               categoryId = (Long)this.longAdapter.fromJson(reader);
               if (categoryId == null) {
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }
               break;
            case 13:
               repEqy2 = (String)this.stringAdapter.fromJson(reader);
               if (repEqy2 == null) {
                  throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
               }
               break;
            case 14:
               // The last case reaches the end of the switch without a break, and the loop
               // continues as it does for the other cases.
               favorite = (Boolean)this.booleanAdapter.fromJson(reader);
               if (favorite == null) {
                  throw Util.unexpectedNull("favorite", "favorite", reader);
               }
            }
         }

         reader.endObject();
         Object result;
         // Example: an object carrying "id":5 and every other required name gives mask -2 and the
         // public constructor; the same object without "id" leaves mask at -1 and takes the
         // reflective route.
         if (mask == -2) {
            // Unboxing cannot fail here because mask becomes -2 only after a non-null id has been
            // stored.
            long idValue = id;
            // Missing fields are reported in this fixed order, so input that lacks both "name" and
            // "url" fails on "name".
            if (templateId == null) {
               throw Util.missingProperty("templateId", "templateId", reader);
            }

            long templateIdValue = templateId;
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (picNum == null) {
               throw Util.missingProperty("picNum", "picNum", reader);
            }

            int picNumValue = picNum;
            if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            }

            if (thumb == null) {
               throw Util.missingProperty("thumb", "thumb", reader);
            }

            if (thumbWidth == null) {
               throw Util.missingProperty("thumbWidth", "thumbWidth", reader);
            }

            int thumbWidthValue = thumbWidth;
            if (thumbHeight == null) {
               throw Util.missingProperty("thumbHeight", "thumbHeight", reader);
            }

            int thumbHeightValue = thumbHeight;
            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            }

            int productTypeValue = productType;
            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            int isUnlockValue = isUnlock;
            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            // categoryId, repEqy2 and favorite are not constructor arguments; they are applied to
            // the new object below.
            result = new VideoTemplateData(idValue, templateIdValue, name, picNumValue, preview, thumb, thumbWidthValue, thumbHeightValue, url, productTypeValue, isUnlockValue, repEqy);
         } else {
            // synthetic constructor that fills in defaults for the parameters flagged in the mask
            Constructor constructor = this.cachedConstructor;
            // The parameter list must match VideoTemplateData's twelve field types plus the int
            // mask and the marker class; if that constructor changes, this list must change with
            // it, or getDeclaredConstructor throws NoSuchMethodException.
            if (constructor == null) {
               constructor = VideoTemplateData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The same presence checks as in the direct branch, minus the unboxing; id is the only
            // field allowed to be absent on this route.
            if (templateId == null) {
               throw Util.missingProperty("templateId", "templateId", reader);
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (picNum == null) {
               throw Util.missingProperty("picNum", "picNum", reader);
            }

            if (preview == null) {
               throw Util.missingProperty("preview", "preview", reader);
            }

            if (thumb == null) {
               throw Util.missingProperty("thumb", "thumb", reader);
            }

            if (thumbWidth == null) {
               throw Util.missingProperty("thumbWidth", "thumbWidth", reader);
            }

            if (thumbHeight == null) {
               throw Util.missingProperty("thumbHeight", "thumbHeight", reader);
            }

            if (url == null) {
               throw Util.missingProperty("url", "url", reader);
            }

            if (productType == null) {
               throw Util.missingProperty("productType", "productType", reader);
            }

            if (isUnlock == null) {
               throw Util.missingProperty("isUnlock", "isUnlock", reader);
            }

            if (repEqy == null) {
               throw Util.missingProperty("repEqy", "repEqy", reader);
            }

            // Fourteen arguments: the twelve field values, the mask that tells the constructor
            // which defaults to apply (-1 sets every bit, including bit 0 for id), and null in the
            // marker slot.
            Object[] args = new Object[]{id, templateId, name, picNum, preview, thumb, thumbWidth, thumbHeight, url, productType, isUnlock, repEqy, mask, null};
            // newInstance wraps any exception thrown inside the constructor in
            // InvocationTargetException, which the catch below passes on unchanged.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            result = instance;
         }

         VideoTemplateData data = (VideoTemplateData)result;
         // Each of these three fields is overwritten only when the JSON supplied it; an absent one
         // keeps whatever value the constructor gave the instance.
         data.categoryId = categoryId != null ? categoryId : data.categoryId;
         data.repEqy2 = repEqy2 == null ? data.repEqy2 : repEqy2;
         data.favorite = favorite != null ? favorite : data.favorite;
         return data;
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through rethrow as the same object. Callers
         // therefore see the original exception type, including reflection's checked ones, even
         // though fromJson declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      VideoTemplateData value_ = (VideoTemplateData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null; a nullSafe wrapper deals with
      // null before this method is reached.
      if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.longAdapter.toJson(writer, value_.id);
      writer.name("templateId");
      // each helper writes the value, then the next property name
      ComposeNodeUpdater.writeLongField(value_.templateId, this.longAdapter, writer, "name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("picNum");
      this.intAdapter.toJson(writer, value_.picNum);
      writer.name("preview");
      this.stringAdapter.toJson(writer, value_.preview);
      writer.name("thumb");
      this.stringAdapter.toJson(writer, value_.thumb);
      writer.name("thumbWidth");
      // Two helper calls in a row: the first writes thumbWidth's value and the "thumbHeight" name,
      // the second writes thumbHeight's value and the "url" name, so the next line supplies only
      // url's value.
      ComposeNodeUpdater.writeIntField(value_.thumbWidth, this.intAdapter, writer, "thumbHeight");
      ComposeNodeUpdater.writeIntField(value_.thumbHeight, this.intAdapter, writer, "url");
      this.stringAdapter.toJson(writer, value_.url);
      writer.name("productType");
      ComposeNodeUpdater.writeIntField(value_.productType, this.intAdapter, writer, "isUnlock");
      ComposeNodeUpdater.writeIntField(value_.isUnlock, this.intAdapter, writer, "repEqy");
      this.stringAdapter.toJson(writer, value_.repEqy);
      // categoryId, repEqy2 and favorite are written on every call, even though fromJson accepts
      // input without them.
      writer.name("categoryId");
      ComposeNodeUpdater.writeLongField(value_.categoryId, this.longAdapter, writer, "repEqy2");
      this.stringAdapter.toJson(writer, value_.repEqy2);
      writer.name("favorite");
      this.booleanAdapter.toJson(writer, value_.favorite);
      writer.endObject();
   }

   @Override
   public String toString() {
      return ComposeNodeUpdater.describe(39, "GeneratedJsonAdapter(VideoTemplateData)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is erased at runtime, so the original throwable is thrown as
      // is; the RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}
