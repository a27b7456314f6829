/*
 * Converts VideoEditorFilterCategoryData to and from a JSON object keyed id, categoryId,
 * categoryName and type. fromJson requires categoryId and categoryName. It uses the plain
 * three-argument constructor when id was read. When id was absent, it uses a reflectively found
 * default-arguments constructor, cached in constructorRef, so id takes its default. Last, it
 * overwrites type only if that key was present. toJson writes all four keys, so reading its output
 * takes the plain path and sets type from the JSON.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.ComposeRestartHelper;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class VideoEditorFilterCategoryDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public volatile Constructor constructorRef;

    public VideoEditorFilterCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 3, type, is not a constructor argument; its value is stored on the object after
        // construction.
        this.options = Options.of("id", "categoryId", "categoryName", "type");
        EmptySet none = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, none, "id");
        this.stringAdapter = moshi.adapter(String.class, none, "categoryName");
        this.intAdapter = moshi.adapter(Integer.TYPE, none, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            VideoEditorFilterCategoryData videoEditorFilterCategoryData;
            long longValue;
            long longValue2;
            reader.beginObject();
            // When id is absent, this 0 is still passed to the reflective constructor, but bit 0
            // of the mask is set, so the constructor uses id's default instead.
            Long l = 0L;
            Long l2 = null;
            String str = null;
            Integer num = null;
            // Default-arguments mask: -1 has every bit set; only a successfully read id changes
            // it, clearing bit 0 to give -2.
            int i2 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // type is optional, yet an explicit JSON null for it still fails here;
                            // only leaving the key out keeps the value the constructor set.
                            if (selectName == 3 && (num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("type", "type", reader);
                            }
                        } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                    } else if ((l2 = (Long) this.longAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader);
                    }
                } else if ((l = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                } else {
                    i2 = -2;
                }
            }
            reader.endObject();
            // Example: {"id":3,"categoryId":1,"categoryName":"b","type":2} takes this branch,
            // builds (3, 1, "b") without reflection, then has type set to 2 after construction.
            if (i2 == -2) {
                longValue2 = l.longValue();
                if (l2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                } else {
                    longValue = l2.longValue();
                    if (str != null) {
                        videoEditorFilterCategoryData = new VideoEditorFilterCategoryData(longValue2, longValue, str);
                    } else {
                        throw Util.missingProperty("categoryName", "categoryName", reader);
                    }
                }
            } else {
                // Reached only when id was absent; the constructor is fetched and cached before
                // categoryId and categoryName are checked, so input rejected below still fills the
                // cache.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = VideoEditorFilterCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (l2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                } else if (str != null) {
                    // For {"categoryId":1,"categoryName":"b"} this passes (0, 1, "b", -1, null):
                    // id takes its default, the final null goes to the marker parameter, and with
                    // no type key, type keeps the constructor's value.
                    Object newInstance = constructor.newInstance(l, l2, str, i2, null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    videoEditorFilterCategoryData = (VideoEditorFilterCategoryData) newInstance;
                } else {
                    throw Util.missingProperty("categoryName", "categoryName", reader);
                }
            }
            // Runs on both paths after construction; num is null only when the type key never
            // appeared, since an explicit null already threw.
            videoEditorFilterCategoryData.type = num != null ? num.intValue() : videoEditorFilterCategoryData.type;
            return videoEditorFilterCategoryData;
        } catch (Throwable thrown) {
            // IOException from the reader and exceptions from the reflective calls leave unchanged
            // through rethrow, which is why the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        VideoEditorFilterCategoryData videoEditorFilterCategoryData = (VideoEditorFilterCategoryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; an adapter wrapped with nullSafe()
        // writes null itself and never reaches this line.
        if (videoEditorFilterCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, videoEditorFilterCategoryData.id);
            writer.name("categoryId");
            this.longAdapter.toJson(writer, videoEditorFilterCategoryData.categoryId);
            writer.name("categoryName");
            this.stringAdapter.toJson(writer, videoEditorFilterCategoryData.categoryName);
            writer.name("type");
            // type is written even when it came from the constructor rather than the JSON, so the
            // output always carries an explicit type key.
            this.intAdapter.toJson(writer, Integer.valueOf(videoEditorFilterCategoryData.type));
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.describe(51, "GeneratedJsonAdapter(VideoEditorFilterCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
