/*
 * Converts JSON objects to and from VideoTemplateDetailData.Text, whose single int field
 * layerIndex is required. fromJson skips every other name and fails on an explicit null or a
 * missing layerIndex, otherwise building the object from that value; toJson writes an object
 * holding just that one name.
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

public final class VideoTemplateDetailData_TextJsonAdapter extends JsonAdapter {
   /**
    * "layerIndex" is the only known name, at position 0; any other name makes selectName return
    * -1.
    */
   public final Options options = Options.of(new String[]{"layerIndex"});
   public final JsonAdapter intAdapter;

   public VideoTemplateDetailData_TextJsonAdapter(Moshi moshi) {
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

      VideoTemplateDetailData.Text text;
      // The outer loop body runs once, ending in a break after the object is built.
      while(true) {
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // For example, {"layerIndex":3,"text":"hi"} yields layerIndex 3, with "text"
               // skipped together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               layerIndex = (Integer)this.intAdapter.fromJson(reader);
               if (layerIndex == null) {
                  throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
               }
            }
         }

         reader.endObject();
         // {} reaches this point with layerIndex still null and fails as a missing property,
         // unlike {"layerIndex":null}, which already failed inside the loop.
         if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
         }

         text = new VideoTemplateDetailData.Text(layerIndex);
         break;
      }

      return text;
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      VideoTemplateDetailData.Text value_ = (VideoTemplateDetailData.Text)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null; a nullSafe wrapper must handle
      // it first.
      if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("layerIndex");
      this.intAdapter.toJson(writer, value_.layerIndex);
      writer.endObject();
   }

   @Override
   public String toString() {
      return ComposeNodeUpdater.describe(50, "GeneratedJsonAdapter(VideoTemplateDetailData.Text)");
   }
}
