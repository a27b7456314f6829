/*
 * Maps StickerSearchServerData to and from a seven-key JSON object. Six keys are required and must
 * not be null. "blendMode" is read with a nullable String adapter and may be absent or null.
 * fromJson records in a bit mask whether blendMode was seen, then chooses a construction path: the
 * plain constructor when it was present, or, when it was missing, the synthetic defaults
 * constructor, looked up by reflection and cached in constructorRef. toJson writes all seven keys
 * in a fixed order.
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

public final class StickerSearchServerDataJsonAdapter extends
    JsonAdapter<StickerSearchServerData> {
  /**
   * The key order fixes switch indices 0 to 6, and blendMode sits at index 3.
   */
  public final Options options;

  public final JsonAdapter<java.lang.Long> longAdapter;

  public final JsonAdapter<java.lang.String> stringAdapter;

  /**
   * Unlike stringAdapter, its result is never null-checked, so a JSON null for blendMode is kept
   * as null.
   */
  public final JsonAdapter<java.lang.String> nullableStringAdapter;

  /**
   * Shared by productType and isUnlock, both required ints.
   */
  public final JsonAdapter<java.lang.Integer> intAdapter;

  /**
   * Filled lazily with the defaults constructor on first use. It is volatile so that a reference
   * stored by one thread is visible to others. Two threads may each do the lookup, but each stores
   * an equivalent constructor.
   */
  public volatile java.lang.reflect.Constructor<StickerSearchServerData> constructorRef;

  public StickerSearchServerDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("stickerId", "thumb", "image",
        "blendMode", "productType", "isUnlock", "repEqy");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.longAdapter = moshi.adapter(java.lang.Long.TYPE, emptySet, "stickerId");
    this.stringAdapter = moshi.adapter(java.lang.String.class, emptySet, "thumb");
    this.nullableStringAdapter = moshi.adapter(java.lang.String.class, emptySet, "blendMode");
    this.intAdapter = moshi.adapter(java.lang.Integer.TYPE, emptySet, "productType");
  }

  @Override
  public StickerSearchServerData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All bits start set, meaning "apply the default" for every parameter, and reading a defaulted
    // key clears its bit. blendMode is the fourth constructor parameter, so its bit is 3 (value
    // 8), and -1 & ~8 = -9.
    int __constructorMask = -1;
    // Locals start null so that after the loop a null means the key never appeared.
    java.lang.Long stickerId = null;
    java.lang.String thumb = null;
    java.lang.String image = null;
    java.lang.String blendMode = null;
    java.lang.Integer productType = null;
    java.lang.Integer isUnlock = null;
    java.lang.String repEqy = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their values, and a repeated key overwrites the
        // earlier value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          stickerId = this.longAdapter.fromJson(reader);
          if (stickerId == null) {
            throw Util.unexpectedNull("stickerId", "stickerId",
                reader);
          }
          break;
        case 1:
          thumb = this.stringAdapter.fromJson(reader);
          if (thumb == null) {
            throw Util.unexpectedNull("thumb", "thumb", reader);
          }
          break;
        case 2:
          image = this.stringAdapter.fromJson(reader);
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader);
          }
          break;
        case 3:
          // There is no null check, so both a JSON null and a string are accepted.
          blendMode = this.nullableStringAdapter.fromJson(reader);
          // blendMode was read, so its default value is not used.
          __constructorMask &= -9;
          break;
        case 4:
          productType = this.intAdapter.fromJson(reader);
          if (productType == null) {
            throw Util.unexpectedNull("productType", "productType",
                reader);
          }
          break;
        case 5:
          isUnlock = this.intAdapter.fromJson(reader);
          if (isUnlock == null) {
            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
          }
          break;
        case 6:
          repEqy = this.stringAdapter.fromJson(reader);
          if (repEqy == null) {
            throw Util.unexpectedNull("repEqy", "repEqy", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A parameter with a default value is missing, so the defaults constructor is needed.
    if (__constructorMask != -9) {
      try {
        // Reads the volatile field once into a local so the rest of the block works with one
        // consistent reference.
        java.lang.reflect.Constructor<StickerSearchServerData> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          constructorRef = StickerSearchServerData.class.getDeclaredConstructor(Long.TYPE,
            String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, String.class,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
          Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
        }
        // The required keys are still checked on this path, because only blendMode has a default.
        if (stickerId == null) {
          throw Util.missingProperty("stickerId", "stickerId", reader);
        }
        if (thumb == null) {
          throw Util.missingProperty("thumb", "thumb", reader);
        }
        if (image == null) {
          throw Util.missingProperty("image", "image", reader);
        }
        if (productType == null) {
          throw Util.missingProperty("productType", "productType",
              reader);
        }
        if (isUnlock == null) {
          throw Util.missingProperty("isUnlock", "isUnlock", reader);
        }
        if (repEqy == null) {
          throw Util.missingProperty("repEqy", "repEqy", reader);
        }
        // Arguments follow the parameter types given to getDeclaredConstructor: the seven values,
        // then the mask, then null in the marker slot. With bit 3 still set, blendMode arrives as
        // null and the constructor substitutes its default.
        StickerSearchServerData localConstructor =
            constructorRef.newInstance(
        stickerId,
        thumb,
        image,
        blendMode,
        productType,
        isUnlock,
        repEqy,
        __constructorMask,
        null);
        Intrinsics.checkNotNullExpressionValue(localConstructor, "newInstance(...)");
        return localConstructor;
      } catch (ReflectiveOperationException e) {
        // Lookup or invocation failures are rethrown unchanged, without wrapping them in a runtime
        // exception.
        throw sneakyThrow(e);
      }
    }
    // Reached only when the mask is -9, meaning blendMode was read, and the remaining required
    // keys are checked before the direct constructor call.
    if (stickerId == null) {
      throw Util.missingProperty("stickerId", "stickerId", reader);
    }
    long stickerId1 = stickerId;

    if (thumb == null) {
      throw Util.missingProperty("thumb", "thumb", reader);
    }
    if (image == null) {
      throw Util.missingProperty("image", "image", reader);
    }
    if (productType == null) {
      throw Util.missingProperty("productType", "productType", reader);
    }
    int productType1 = productType;

    if (isUnlock == null) {
      throw Util.missingProperty("isUnlock", "isUnlock", reader);
    }
    int isUnlock1 = isUnlock;

    if (repEqy == null) {
      throw Util.missingProperty("repEqy", "repEqy", reader);
    }
    return new StickerSearchServerData(stickerId1, thumb, image, blendMode, productType1,
        isUnlock1, repEqy);
  }

  @Override
  public void toJson(JsonWriter writer, StickerSearchServerData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws, so wrap this adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every key is written, blendMode included, and it is written through the nullable adapter so
    // that a null blendMode is passed through instead of rejected.
    writer.beginObject();
    writer.name("stickerId");
    this.longAdapter.toJson(writer, value.stickerId);
    writer.name("thumb");
    this.stringAdapter.toJson(writer, value.thumb);
    writer.name("image");
    this.stringAdapter.toJson(writer, value.image);
    writer.name("blendMode");
    this.nullableStringAdapter.toJson(writer, value.blendMode);
    writer.name("productType");
    this.intAdapter.toJson(writer, value.productType);
    writer.name("isUnlock");
    this.intAdapter.toJson(writer, value.isUnlock);
    writer.name("repEqy");
    this.stringAdapter.toJson(writer, value.repEqy);
    writer.endObject();
  }

  @Override
  public String toString() {
    return CommonOutlines.buildString(45, "GeneratedJsonAdapter(StickerSearchServerData)");
  }

  // Rethrows a checked exception unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
