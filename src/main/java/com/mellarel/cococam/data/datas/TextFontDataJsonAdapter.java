/*
 * Maps TextFontData to and from an eight-key JSON object. Five keys (fontId, fontName, preview,
 * url, isUnlock) are required. Three keys (id, sizeScale, isVideoAd) may be omitted, and fromJson
 * records in a bit mask which of them were read. When all three appear it calls the plain
 * constructor. Otherwise it looks up the synthetic defaults constructor by reflection, caches it
 * in constructorRef, and calls it with the mask so that the data class supplies its own defaults.
 * Any key present with a JSON null is rejected, and toJson writes all eight keys in a fixed order.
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

public final class TextFontDataJsonAdapter extends JsonAdapter<TextFontData> {
  public final Options options;

  /**
   * Shared by id and fontId.
   */
  public final JsonAdapter<java.lang.Long> longAdapter;

  /**
   * Shared by fontName, preview and url.
   */
  public final JsonAdapter<java.lang.String> stringAdapter;

  public final JsonAdapter<java.lang.Float> floatAdapter;

  /**
   * Shared by isUnlock and isVideoAd.
   */
  public final JsonAdapter<java.lang.Integer> intAdapter;

  /**
   * Cached lazily on the first fromJson call that needs defaults. It is volatile so that the
   * stored reference is visible across threads, and a race only repeats an equivalent lookup.
   */
  public volatile java.lang.reflect.Constructor<TextFontData> constructorRef;

  public TextFontDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("id", "fontId", "fontName", "preview",
        "url", "sizeScale", "isUnlock", "isVideoAd");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet, "id");
    this.stringAdapter = moshi.adapter(java.lang.String.class, emptySet, "fontName");
    this.floatAdapter = moshi.adapter(java.lang.Float.TYPE, emptySet, "sizeScale");
    this.intAdapter = moshi.adapter(java.lang.Integer.TYPE, emptySet, "isUnlock");
  }

  @Override
  public TextFontData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The defaulted parameters id, sizeScale and isVideoAd are at positions 0, 5 and 7, so their
    // bits are worth 1, 32 and 128. Reading all three gives -1 - 1 - 32 - 128 = -162, the value
    // tested after the loop.
    int __constructorMask = -1;
    // id, sizeScale and isVideoAd start non-null, so they need no presence check before unboxing.
    // Their absence is tracked by the mask, not by null.
    java.lang.Long id = 0L;
    java.lang.Long fontId = null;
    java.lang.String fontName = null;
    java.lang.String preview = null;
    java.lang.String url = null;
    java.lang.Float sizeScale = 0f;
    java.lang.Integer isUnlock = null;
    java.lang.Integer isVideoAd = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their values, and a repeated key keeps its last
        // value.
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
          fontId = this.longAdapter.fromJson(reader);
          if (fontId == null) {
            throw Util.unexpectedNull("fontId", "fontId", reader);
          }
          break;
        case 2:
          fontName = this.stringAdapter.fromJson(reader);
          if (fontName == null) {
            throw Util.unexpectedNull("fontName", "fontName", reader);
          }
          break;
        case 3:
          preview = this.stringAdapter.fromJson(reader);
          if (preview == null) {
            throw Util.unexpectedNull("preview", "preview", reader);
          }
          break;
        case 4:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader);
          }
          break;
        case 5:
          sizeScale = this.floatAdapter.fromJson(reader);
          if (sizeScale == null) {
            throw Util.unexpectedNull("sizeScale", "sizeScale", reader);
          }
          // sizeScale was read, so its default value is not used.
          __constructorMask &= -33;
          break;
        case 6:
          isUnlock = this.intAdapter.fromJson(reader);
          if (isUnlock == null) {
            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
          }
          break;
        case 7:
          isVideoAd = this.intAdapter.fromJson(reader);
          if (isVideoAd == null) {
            throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
          }
          // isVideoAd was read, so its default value is not used.
          __constructorMask &= -129;
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A parameter with a default value is missing, so the defaults constructor is needed.
    if (__constructorMask != -162) {
      try {
        java.lang.reflect.Constructor<TextFontData> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The parameter types are the eight property types, then an int for the mask and the
          // marker type. The three Integer.TYPE entries are isUnlock, isVideoAd and the mask. Any
          // mismatch makes the lookup throw, and the exception is rethrown below.
          constructorRef = TextFontData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE,
            String.class, String.class, String.class, Float.TYPE, Integer.TYPE, Integer.TYPE,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
        }
        // Only the keys without defaults need presence checks before the reflective call.
        if (fontId == null) {
          throw Util.missingProperty("fontId", "fontId", reader);
        }
        if (fontName == null) {
          throw Util.missingProperty("fontName", "fontName", reader);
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
        // id, sizeScale and isVideoAd are passed even when unread, and for each set bit the
        // constructor uses its default instead.
        TextFontData localConstructor =
            constructorRef.newInstance(
        id,
        fontId,
        fontName,
        preview,
        url,
        sizeScale,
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
    // Reached only when the mask is -162, so id, sizeScale and isVideoAd all came from the JSON.
    long id1 = id;

    if (fontId == null) {
      throw Util.missingProperty("fontId", "fontId", reader);
    }
    long fontId1 = fontId;

    if (fontName == null) {
      throw Util.missingProperty("fontName", "fontName", reader);
    }
    if (preview == null) {
      throw Util.missingProperty("preview", "preview", reader);
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader);
    }
    float sizeScale1 = sizeScale;

    if (isUnlock == null) {
      throw Util.missingProperty("isUnlock", "isUnlock", reader);
    }
    int isUnlock1 = isUnlock;

    int isVideoAd1 = isVideoAd;

    return new TextFontData(id1, fontId1, fontName, preview, url, sizeScale1, isUnlock1,
        isVideoAd1);
  }

  @Override
  public void toJson(JsonWriter writer, TextFontData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws, so wrap this adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, value.id);
    writer.name("fontId");
    this.longAdapter.toJson(writer, value.fontId);
    writer.name("fontName");
    this.stringAdapter.toJson(writer, value.fontName);
    writer.name("preview");
    this.stringAdapter.toJson(writer, value.preview);
    writer.name("url");
    this.stringAdapter.toJson(writer, value.url);
    writer.name("sizeScale");
    this.floatAdapter.toJson(writer, value.sizeScale);
    writer.name("isUnlock");
    this.intAdapter.toJson(writer, value.isUnlock);
    writer.name("isVideoAd");
    this.intAdapter.toJson(writer, value.isVideoAd);
    writer.endObject();
  }

  @Override
  public String toString() {
    return CommonOutlines.buildString(34, "GeneratedJsonAdapter(TextFontData)");
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
