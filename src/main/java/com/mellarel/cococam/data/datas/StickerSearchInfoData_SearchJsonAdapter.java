/*
 * Reads and writes StickerSearchInfoData.Search as a JSON object with a numeric "hotKeywordId" and
 * a string "keyword". The adapters are fetched from Moshi once in the constructor. fromJson
 * accepts the keys in any order, collecting them into nullable locals, and rejects the object
 * after the loop if either key was absent. toJson always writes both keys in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class StickerSearchInfoData_SearchJsonAdapter extends
    JsonAdapter<StickerSearchInfoData.Search> {
  public final Options options;

  public final JsonAdapter<java.lang.Long> longAdapter;

  public final JsonAdapter<java.lang.String> stringAdapter;

  public StickerSearchInfoData_SearchJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 selects hotKeywordId and 1 selects keyword, matching the switch cases below.
    this.options = Options.of("hotKeywordId", "keyword");
    EmptySet emptySet = EmptySet.INSTANCE;
    // Requested for the primitive long type, so the value is read as a JSON number that must fit
    // in a long.
    this.longAdapter = moshi.adapter(long.class, emptySet, "hotKeywordId");
    this.stringAdapter = moshi.adapter(java.lang.String.class, emptySet, "keyword");
  }

  @Override
  public StickerSearchInfoData.Search fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Boxed so that null can mean "key not seen yet". It is unboxed only after the presence check
    // at the end.
    java.lang.Long hotKeywordId = null;
    java.lang.String keyword = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys are consumed with their values so that the reader stays positioned at the
          // next name.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A key present with a JSON null is an error distinct from a missing key, and it throws
          // immediately.
          hotKeywordId = this.longAdapter.fromJson(reader);
          if (hotKeywordId == null) {
            throw Util.unexpectedNull("hotKeywordId", "hotKeywordId",
                reader);
          }
          break;
        case 1:
          keyword = this.stringAdapter.fromJson(reader);
          if (keyword == null) {
            throw Util.unexpectedNull("keyword", "keyword", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    if (hotKeywordId == null) {
      throw Util.missingProperty("hotKeywordId", "hotKeywordId",
          reader);
    }
    // Unboxing happens only after the check above, so it cannot throw a NullPointerException.
    long hotKeywordId1 = hotKeywordId;
    if (keyword == null) {
      throw Util.missingProperty("keyword", "keyword", reader);
    }
    return new StickerSearchInfoData.Search(hotKeywordId1, keyword);
  }

  @Override
  public void toJson(JsonWriter writer, StickerSearchInfoData.Search value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws, so wrap with nullSafe() when the Search itself may be null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("hotKeywordId");
    this.longAdapter.toJson(writer, value.hotKeywordId);
    writer.name("keyword");
    this.stringAdapter.toJson(writer, value.keyword);
    writer.endObject();
  }

  @Override
  public String toString() {
    return CommonOutlines.buildString(50, "GeneratedJsonAdapter(StickerSearchInfoData.Search)");
  }
}
