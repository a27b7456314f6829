/*
 * Converts VideoEditorFaceEffectCategoryData to and from a JSON object keyed id, categoryId and
 * categoryName. fromJson reads the keys in any order into nullable holders and requires categoryId
 * and categoryName. When id was read, it calls the plain three-argument constructor. When id was
 * absent, it uses reflection to call the constructor Kotlin generates for default arguments, and a
 * bit mask lets id take its default. That constructor is looked up once and kept in
 * constructorRef. toJson writes all three keys, id included, so reading its output takes the plain
 * path.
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

public final class VideoEditorFaceEffectCategoryDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * Volatile so a constructor stored by one thread is seen by the others; if two threads race on
     * first use, both look up the same constructor and either store serves.
     */
    public volatile Constructor constructorRef;

    public VideoEditorFaceEffectCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        EmptySet none = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, none, "id");
        this.stringAdapter = moshi.adapter(String.class, none, "categoryName");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            long longValue;
            long longValue2;
            reader.beginObject();
            // When id is absent, this 0 is still passed to the reflective constructor, but bit 0
            // of the mask is set, so the constructor uses id's default instead.
            Long l = 0L;
            Long l2 = null;
            String str = null;
            // Default-arguments mask: -1 has every bit set; only a successfully read id changes
            // it, clearing bit 0 to give -2 (binary ...1110).
            int i2 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        // A JSON null for any key fails immediately, so a holder that is still
                        // null after the loop means that key never appeared; a repeated key
                        // overwrites the earlier value.
                        if (selectName == 2 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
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
            // -2 means id came from the JSON, so no default is needed and the ordinary constructor
            // is used without reflection; {"id":5,"categoryId":2,"categoryName":"a"} builds (5, 2,
            // "a") here.
            if (i2 == -2) {
                longValue2 = l.longValue();
                if (l2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                } else {
                    longValue = l2.longValue();
                    if (str != null) {
                        return new VideoEditorFaceEffectCategoryData(longValue2, longValue, str);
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
                    constructor = VideoEditorFaceEffectCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (l2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                } else if (str != null) {
                    // For {"categoryId":2,"categoryName":"a"} this passes (0, 2, "a", -1, null):
                    // the set bit 0 makes id take its default, and the final null goes to the
                    // marker parameter.
                    Object newInstance = constructor.newInstance(l, l2, str, i2, null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (VideoEditorFaceEffectCategoryData) newInstance;
                } else {
                    throw Util.missingProperty("categoryName", "categoryName", reader);
                }
            }
        } catch (Throwable thrown) {
            // IOException from the reader and exceptions from the reflective calls leave unchanged
            // through rethrow, which is why the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        VideoEditorFaceEffectCategoryData videoEditorFaceEffectCategoryData = (VideoEditorFaceEffectCategoryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; an adapter wrapped with nullSafe()
        // writes null itself and never reaches this line.
        if (videoEditorFaceEffectCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(videoEditorFaceEffectCategoryData.id));
        writer.name("categoryId");
        this.longAdapter.toJson(writer, Long.valueOf(videoEditorFaceEffectCategoryData.categoryId));
        writer.name("categoryName");
        this.stringAdapter.toJson(writer, videoEditorFaceEffectCategoryData.categoryName);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.describe(55, "GeneratedJsonAdapter(VideoEditorFaceEffectCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
