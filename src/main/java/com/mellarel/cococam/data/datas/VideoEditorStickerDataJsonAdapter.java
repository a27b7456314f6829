/*
 * Converts VideoEditorStickerData to and from a JSON object with ten keys, using three Moshi
 * adapters shared across fields: one for long values, one for String and one for int. fromJson
 * collects the eight constructor values in locals, in any key order, and skips unknown keys. It
 * builds the object directly when id was present, and otherwise through a cached reflected
 * constructor with a default mask. On either path it then assigns categoryId and repEqy2 as fields
 * on the built object. toJson writes all ten keys in the order of options.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VideoEditorStickerDataJsonAdapter extends JsonAdapter<VideoEditorStickerData> {

    /**
     * Filled by the first fromJson call that lacks id and reused after that. It is volatile so
     * that the stored Constructor is visible to other threads.
     */
    public volatile Constructor<VideoEditorStickerData> constructorCache;

    /**
     * Used for id, stickerId and categoryId.
     */
    public final JsonAdapter<Long> idAdapter;

    /**
     * Used for productType and isUnlock, which are both int values.
     */
    public final JsonAdapter<Integer> productTypeAdapter;

    /**
     * Used for thumb, image, blendMode, repEqy and repEqy2.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * The case numbers in fromJson are positions in this list; for example, isUnlock is 7 and
     * repEqy2 is 9. The last two keys before repEqy2, categoryId and repEqy2 itself, are not
     * constructor parameters.
     */
    public final Options options = Options.of("id", "stickerId", "thumb", "image", "blendMode", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");

    public VideoEditorStickerDataJsonAdapter(Moshi jsonParser) {
        Intrinsics.checkNotNullParameter(jsonParser, "moshi");
        this.idAdapter = jsonParser.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = jsonParser.adapter(String.class, EmptySet.INSTANCE, "thumb");
        this.productTypeAdapter = jsonParser.adapter(Integer.TYPE, EmptySet.INSTANCE, "productType");
    }

    @Override
    public final VideoEditorStickerData fromJson(JsonReader jsonReader) {
        try {
            // The returned Long becomes the starting value of l4, which newInstance receives for
            // id when that key is absent.
            Long l4 = ComposeNodeUpdater.beginReading(jsonReader, "reader", 0L);
            // l holds categoryId and stays null when the key is absent; that later leaves the
            // object's own categoryId untouched.
            Long l = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            Integer num2 = null;
            String str4 = null;
            String str5 = null;
            // Reading id sets the mask to -2, which clears bit 0. No other key changes the mask.
            int i = -1;
            Long l5 = null;
            while (jsonReader.hasNext()) {
                // Keys may arrive in any order, and a repeated key overwrites the earlier value.
                switch (jsonReader.selectName(this.options)) {
                    // A name not in options is skipped together with its whole value.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        l4 = this.idAdapter.fromJson(jsonReader);
                        if (l4 == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        i = -2;
                        break;
                    case 1:
                        l5 = this.idAdapter.fromJson(jsonReader);
                        if (l5 == null) {
                            throw Util.unexpectedNull("stickerId", "stickerId", jsonReader);
                        }
                        break;
                    case 2:
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("thumb", "thumb", jsonReader);
                        }
                        break;
                    case 3:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("image", "image", jsonReader);
                        }
                        break;
                    case 4:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("blendMode", "blendMode", jsonReader);
                        }
                        break;
                    case 5:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("repEqy", "repEqy", jsonReader);
                        }
                        break;
                    case 6:
                        num = this.productTypeAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("productType", "productType", jsonReader);
                        }
                        break;
                    // isUnlock is read with the int adapter, so its JSON value has to be numeric.
                    case 7:
                        num2 = this.productTypeAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", jsonReader);
                        }
                        break;
                    // categoryId and repEqy2 reject an explicit null like the other keys. Their
                    // absence is still allowed, because neither is checked after the loop.
                    case 8:
                        l = this.idAdapter.fromJson(jsonReader);
                        if (l == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", jsonReader);
                        }
                        break;
                    case 9:
                        str5 = this.stringAdapter.fromJson(jsonReader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("repEqy2", "repEqy2", jsonReader);
                        }
                        break;
                }
            }
            jsonReader.endObject();
            VideoEditorStickerData videoEditorStickerData;
            // With id present every constructor argument is known, so the public eight-argument
            // constructor is called and no reflection is used.
            if (i == -2) {
                long longValue = l4.longValue();
                if (l5 == null) {
                    throw Util.missingProperty("stickerId", "stickerId", jsonReader);
                }
                long longValue2 = l5.longValue();
                if (str == null) {
                    throw Util.missingProperty("thumb", "thumb", jsonReader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("image", "image", jsonReader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("blendMode", "blendMode", jsonReader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("repEqy", "repEqy", jsonReader);
                }
                if (num == null) {
                    throw Util.missingProperty("productType", "productType", jsonReader);
                }
                int intValue = num.intValue();
                if (num2 == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", jsonReader);
                }
                videoEditorStickerData = new VideoEditorStickerData(longValue, longValue2, str, str2, str3, str4, intValue, num2.intValue());
            } else {
                // Reached only when id was absent. The mask is then still -1, and the reflected
                // constructor supplies id's default.
                Constructor<VideoEditorStickerData> constructor = this.constructorCache;
                if (constructor == null) {
                    // Looked up once; later calls reuse constructorCache.
                    Class cls = Long.TYPE;
                    Class cls2 = Integer.TYPE;
                    // These mirror the eight primary parameters (long, long, four Strings, two
                    // ints), then the int mask and Util.DEFAULT_CONSTRUCTOR_MARKER.
                    constructor = VideoEditorStickerData.class.getDeclaredConstructor(cls, cls, String.class, String.class, String.class, String.class, cls2, cls2, cls2, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The seven other constructor values have no defaults. They are checked before
                // newInstance, so any missing one stops construction with missingProperty.
                if (l5 == null) {
                    throw Util.missingProperty("stickerId", "stickerId", jsonReader);
                }
                if (str == null) {
                    throw Util.missingProperty("thumb", "thumb", jsonReader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("image", "image", jsonReader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("blendMode", "blendMode", jsonReader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("repEqy", "repEqy", jsonReader);
                }
                if (num == null) {
                    throw Util.missingProperty("productType", "productType", jsonReader);
                }
                if (num2 == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", jsonReader);
                }
                // Reflection unboxes the Long and Integer values into the long and int parameters.
                // The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
                VideoEditorStickerData newInstance = constructor.newInstance(l4, l5, str, str2, str3, str4, num, num2, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                videoEditorStickerData = newInstance;
            }
            // categoryId is set after construction, and only when the key appeared; otherwise the
            // object keeps the value it was built with.
            if (l != null) {
                videoEditorStickerData.categoryId = l.longValue();
            }
            // In the same way, repEqy2 keeps the object's own value unless the key supplied a
            // string. This step runs after both construction paths.
            videoEditorStickerData.repEqy2 = str5 != null ? str5 : videoEditorStickerData.repEqy2;
            return videoEditorStickerData;
        } catch (Throwable throwable) {
            // Moshi's JsonDataException and reflection errors are rethrown as the same objects,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoEditorStickerData videoEditorStickerData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (videoEditorStickerData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, including categoryId and repEqy2, so
        // output read back by fromJson sets those two fields again.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, videoEditorStickerData.id);
        jsonWriter.name("stickerId");
        // The helper writes stickerId's long and then the thumb key, and the next line writes
        // thumb's value.
        ComposeNodeUpdater.writeLongThenName(videoEditorStickerData.stickerId, this.idAdapter, jsonWriter, "thumb");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.thumb);
        jsonWriter.name("image");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.image);
        jsonWriter.name("blendMode");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.blendMode);
        jsonWriter.name("repEqy");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.repEqy);
        jsonWriter.name("productType");
        this.productTypeAdapter.toJson(jsonWriter, Integer.valueOf(videoEditorStickerData.productType));
        jsonWriter.name("isUnlock");
        // The helper writes isUnlock's int and then the categoryId key. The following helper
        // writes that long and the repEqy2 key, whose string the last value call writes.
        ComposeNodeUpdater.writeIntThenName(videoEditorStickerData.isUnlock, this.productTypeAdapter, jsonWriter, "categoryId");
        ComposeNodeUpdater.writeLongThenName(videoEditorStickerData.categoryId, this.idAdapter, jsonWriter, "repEqy2");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.repEqy2);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the length of the literal passed with it.
        return ComposeNodeUpdater.buildString(44, "GeneratedJsonAdapter(VideoEditorStickerData)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
