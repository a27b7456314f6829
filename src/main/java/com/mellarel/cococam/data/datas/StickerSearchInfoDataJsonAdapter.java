/*
 * Converts StickerSearchInfoData to and from a JSON object with the keys "keyword" and "list",
 * where "list" is an array of Search objects. The constructor gets both adapters from Moshi once,
 * and fromJson and toJson reuse them on every call. Both keys are required and neither may hold
 * null, so an incomplete payload throws instead of yielding a partial object.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.util.List;

import unnamed.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class StickerSearchInfoDataJsonAdapter extends JsonAdapter<StickerSearchInfoData> {
  /**
   * Key table for selectName: index 0 is "keyword" and 1 is "list", and the switch cases in
   * fromJson depend on this order.
   */
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<java.util.List<StickerSearchInfoData.Search>> searchListAdapter;

  public StickerSearchInfoDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("keyword", "list");
    Class<String> type1 = String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(type1, emptySet, "keyword");
    // Each array element is decoded by whatever adapter this Moshi instance supplies for Search.
    JsonAdapter<java.util.List<StickerSearchInfoData.Search>> adapter = moshi.adapter(
        Types.newParameterizedType(List.class, StickerSearchInfoData.Search.class), emptySet, "list");
    this.searchListAdapter = adapter;
  }

  @Override
  public StickerSearchInfoData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    java.lang.String keyword = null;
    java.util.List<StickerSearchInfoData.Search> list = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that key and its whole value are
      // skipped, so extra fields are ignored. A key seen twice keeps its last value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          keyword = this.stringAdapter.fromJson(reader);
          if (keyword == null) {
            throw Util.unexpectedNull("keyword", "keyword", reader);
          }
          break;
        case 1:
          list = this.searchListAdapter.fromJson(reader);
          if (list == null) {
            throw Util.unexpectedNull("list", "list", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Presence is checked only after the whole object is consumed, so a missing key is reported at
    // the object's end rather than where it was expected.
    if (keyword == null) {
      throw Util.missingProperty("keyword", "keyword", reader);
    }
    if (list == null) {
      throw Util.missingProperty("list", "list", reader);
    }
    return new StickerSearchInfoData(keyword, list);
  }

  @Override
  public void toJson(JsonWriter writer, StickerSearchInfoData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Passing null throws here, so callers must wrap this adapter with nullSafe() to write a JSON
    // null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("keyword");
    this.stringAdapter.toJson(writer, value.keyword);
    writer.name("list");
    this.searchListAdapter.toJson(writer, value.list);
    writer.endObject();
  }

  @Override
  public String toString() {
    // The first argument, 43, equals the character count of the text passed with it.
    return CommonOutlines.buildString(43, "GeneratedJsonAdapter(StickerSearchInfoData)");
  }
}
