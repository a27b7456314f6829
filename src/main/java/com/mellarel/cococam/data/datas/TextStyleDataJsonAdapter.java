/*
 * Maps TextStyleData to and from a six-key JSON object. Four keys (textStyleId, preview, url,
 * isUnlock) are required. "id" and "isVideoAd" may be omitted, and fromJson tracks whether they
 * were read in a bit mask. If both appear, it calls the plain constructor. Otherwise it calls the
 * reflectively found defaults constructor, cached in constructorRef, passing the mask so that the
 * data class fills in the missing values. A JSON null for any key throws, and toJson writes all
 * six keys in a fixed order.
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

public final class TextStyleDataJsonAdapter extends JsonAdapter<TextStyleData> {
  public final Options options;

  /**
   * Shared by id and textStyleId.
   */
  public final JsonAdapter<java.lang.Long> longAdapter;

  /**
   * Shared by preview and url.
   */
  public final JsonAdapter<java.lang.String> stringAdapter;

  /**
   * Shared by isUnlock and isVideoAd.
   */
  public final JsonAdapter<java.lang.Integer> intAdapter;

  /**
   * Looked up on the first fromJson call that needs defaults and reused afterwards. It is volatile
   * so that other threads see the stored reference.
   */
  public volatile java.lang.reflect.Constructor<TextStyleData> constructorRef;

  public TextStyleDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("id", "textStyleId", "preview", "url",
        "isUnlock", "isVideoAd");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet, "id");
    this.stringAdapter = moshi.adapter(java.lang.String.class, emptySet, "preview");
    this.intAdapter = moshi.adapter(java.lang.Integer.TYPE, emptySet, "isUnlock");
  }

  @Override
  public TextStyleData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // id is parameter 0 (bit value 1) and isVideoAd is parameter 5 (bit value 32). Reading both
    // gives -1 - 1 - 32 = -34, the value checked after the loop.
    int __constructorMask = -1;
    // id and isVideoAd start non-null so they can be unboxed later without a check, and the mask
    // records whether they were read.
    java.lang.Long id = 0L;
    java.lang.Long textStyleId = null;
    java.lang.String preview = null;
    java.lang.String url = null;
    java.lang.Integer isUnlock = null;
    java.lang.Integer isVideoAd = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys outside options are skipped together with their values, and a repeated key
        // overwrites the earlier value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          // id was read, so its default value is not used.
          __constructorMask &= -2;
          break;
        case 1:
          textStyleId = this.longAdapter.fromJson(reader);
          if (textStyleId == null) {
            throw Util.unexpectedNull("textStyleId", "textStyleId",
                reader);
          }
          break;
        case 2:
          preview = this.stringAdapter.fromJson(reader);
          if (preview == null) {
            throw Util.unexpectedNull("preview", "preview", reader);
          }
          break;
        case 3:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader);
          }
          break;
        case 4:
          isUnlock = this.intAdapter.fromJson(reader);
          if (isUnlock == null) {
            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
          }
          break;
        case 5:
          isVideoAd = this.intAdapter.fromJson(reader);
          if (isVideoAd == null) {
            throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
          }
          // isVideoAd was read, so its default value is not used.
          __constructorMask &= -33;
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A parameter with a default value is missing, so the defaults constructor is needed.
    if (__constructorMask != -34) {
      try {
        java.lang.reflect.Constructor<TextStyleData> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The parameter types are the six property types, then the mask int and the marker type.
          // The three Integer.TYPE entries are isUnlock, isVideoAd and the mask, and any mismatch
          // makes the lookup throw.
          constructorRef = TextStyleData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE,
            String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
        }
        // Only the keys without defaults are checked here, and a missing one stops construction
        // before any reflective call.
        if (textStyleId == null) {
          throw Util.missingProperty("textStyleId", "textStyleId",
              reader);
        }
        if (preview == null) {
          throw Util.missingProperty("preview", "preview", reader);
        }
        if (url == null) {
          throw Util.missingProperty("url", "url", reader);
        }
        if (isUnlock == null) {
          throw Util.missingProperty("isUnlock", "isUnlock", reader);
        }
        // id and isVideoAd are passed even if unread, and the constructor replaces each one whose
        // mask bit is still set with its default.
        TextStyleData localConstructor =
            constructorRef.newInstance(
        id,
        textStyleId,
        preview,
        url,
        isUnlock,
        isVideoAd,
        __constructorMask,
        null);
        Intrinsics.checkNotNullExpressionValue(localConstructor, "newInstance(...)");
        return localConstructor;
      } catch (ReflectiveOperationException e) {
        // Reflection failures are rethrown unchanged, without wrapping them.
        throw sneakyThrow(e);
      }
    }
    // Reached only when the mask is -34, so both id and isVideoAd were read from the JSON.
    long id1 = id;

    if (textStyleId == null) {
      throw Util.missingProperty("textStyleId", "textStyleId", reader);
    }
    long textStyleId1 = textStyleId;

    if (preview == null) {
      throw Util.missingProperty("preview", "preview", reader);
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader);
    }
    if (isUnlock == null) {
      throw Util.missingProperty("isUnlock", "isUnlock", reader);
    }
    int isUnlock1 = isUnlock;

    int isVideoAd1 = isVideoAd;

    return new TextStyleData(id1, textStyleId1, preview, url, isUnlock1, isVideoAd1);
  }

  @Override
  public void toJson(JsonWriter writer, TextStyleData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws, so wrap this adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value.id);
    writer.name("textStyleId");
    this.longAdapter.toJson(writer, value.textStyleId);
    writer.name("preview");
    this.stringAdapter.toJson(writer, value.preview);
    writer.name("url");
    this.stringAdapter.toJson(writer, value.url);
    writer.name("isUnlock");
    this.intAdapter.toJson(writer, value.isUnlock);
    writer.name("isVideoAd");
    this.intAdapter.toJson(writer, value.isVideoAd);
    writer.endObject();
  }

  @Override
  public String toString() {
    return CommonOutlines.buildString(35, "GeneratedJsonAdapter(TextStyleData)");
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
