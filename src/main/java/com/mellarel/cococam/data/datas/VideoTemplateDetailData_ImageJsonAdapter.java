/*
 * Converts JSON objects to and from VideoTemplateDetailData.Image, whose three int fields
 * layerIndex, chosenImageIndex and displayType are all required. fromJson reads names through the
 * options table and rejects explicit nulls while reading. It reports absent fields after the
 * object closes, then calls the three-argument constructor. toJson writes the same three names in
 * table order, and one int adapter, resolved from the given Moshi in the constructor, serves every
 * field.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class VideoTemplateDetailData_ImageJsonAdapter extends JsonAdapter {
   /**
    * Positions here are the switch labels in fromJson: 0 is layerIndex, 1 is chosenImageIndex and
    * 2 is displayType.
    */
   public final Options options = Options.of(new String[]{"layerIndex", "chosenImageIndex", "displayType"});
   public final JsonAdapter intAdapter;

   public VideoTemplateDetailData_ImageJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "layerIndex");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer layerIndex = null;
      Integer chosenImageIndex = null;
      Integer displayType = null;

      VideoTemplateDetailData.Image image;
      // The outer loop body runs once: it breaks out as soon as the object is built.
      while(true) {
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // Unknown names are skipped together with their values, so
               // {"layerIndex":1,"chosenImageIndex":0,"displayType":2,"extra":true} still parses.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               layerIndex = (Integer)this.intAdapter.fromJson(reader);
               // "layerIndex":null fails here as an unexpected null, whereas an object with no
               // "layerIndex" at all fails after endObject instead.
               if (layerIndex == null) {
                  throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
               }
               break;
            case 1:
               chosenImageIndex = (Integer)this.intAdapter.fromJson(reader);
               if (chosenImageIndex == null) {
                  throw Util.unexpectedNull("chosenImageIndex", "chosenImageIndex", reader);
               }
               break;
            case 2:
               displayType = (Integer)this.intAdapter.fromJson(reader);
               if (displayType == null) {
                  throw Util.unexpectedNull("displayType", "displayType", reader);
               }
            }
         }

         reader.endObject();
         // The checks run in field order, so {} fails on layerIndex before the other two are
         // looked at.
         if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
         }

         int layerIndexValue = layerIndex;
         if (chosenImageIndex == null) {
            throw Util.missingProperty("chosenImageIndex", "chosenImageIndex", reader);
         }

         int chosenImageIndexValue = chosenImageIndex;
         if (displayType == null) {
            throw Util.missingProperty("displayType", "displayType", reader);
         }

         image = new VideoTemplateDetailData.Image(layerIndexValue, chosenImageIndexValue, displayType);
         break;
      }

      return image;
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      VideoTemplateDetailData.Image value_ = (VideoTemplateDetailData.Image)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null; wrap the adapter with nullSafe
      // to allow it.
      if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("layerIndex");
      this.intAdapter.toJson(writer, value_.layerIndex);
      writer.name("chosenImageIndex");
      // The helper writes chosenImageIndex's value followed by the "displayType" name, so the next
      // line supplies only the value.
      ComposeNodeUpdater.writeIntField(value_.chosenImageIndex, this.intAdapter, writer, "displayType");
      this.intAdapter.toJson(writer, value_.displayType);
      writer.endObject();
   }

   @Override
   public String toString() {
      return ComposeNodeUpdater.describe(51, "GeneratedJsonAdapter(VideoTemplateDetailData.Image)");
   }
}
