/*
 * Converts VideoTemplateCategoryData to and from a JSON object with the keys id, categoryId and
 * categoryName. fromJson reads the keys in any order and ignores unknown ones. It marks in a mask
 * whether id was read: if so, it calls the constructor directly, and if not, it uses a reflected
 * constructor that takes the mask, kept in constructorCache. toJson writes id, categoryId and
 * categoryName in that order.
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

public final class VideoTemplateCategoryDataJsonAdapter extends JsonAdapter<VideoTemplateCategoryData> {

    /**
     * Set by the first fromJson call that needs id's default and reused on later calls. It is
     * volatile so that the stored Constructor is visible across threads.
     */
    public volatile Constructor<VideoTemplateCategoryData> constructorCache;

    public final JsonAdapter<String> categoryNameAdapter;

    /**
     * Handles both id and categoryId, which are long values.
     */
    public final JsonAdapter<Long> idAdapter;

    /**
     * fromJson tests selectName's result against these positions, 0 to 2; any other name yields
     * -1.
     */
    public final Options options = Options.of("id", "categoryId", "categoryName");

    public VideoTemplateCategoryDataJsonAdapter(Moshi jsonParser) {
        Intrinsics.checkNotNullParameter(jsonParser, "moshi");
        this.idAdapter = jsonParser.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.categoryNameAdapter = jsonParser.adapter(String.class, EmptySet.INSTANCE, "categoryName");
    }

    @Override
    public final VideoTemplateCategoryData fromJson(JsonReader jsonReader) {
        try {
            // The returned Long starts out in l, and newInstance receives it for id if the id key
            // never appears.
            Long l = ComposeNodeUpdater.beginReading(jsonReader, "reader", 0L);
            String str = null;
            Long l2 = null;
            // The mask starts at -1. Reading id turns it into -2, and no other key touches it.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        l = this.idAdapter.fromJson(jsonReader);
                        if (l == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        // Writing -2 directly equals clearing bit 0, since id is the only tracked
                        // value. A second id key keeps it at -2.
                        i = -2;
                    } else if (index != 1) {
                        if (index == 2) {
                            str = this.categoryNameAdapter.fromJson(jsonReader);
                            if (str == null) {
                                throw Util.unexpectedNull("categoryName", "categoryName", jsonReader);
                            }
                        }
                    } else {
                        l2 = this.idAdapter.fromJson(jsonReader);
                        if (l2 == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", jsonReader);
                        }
                    }
                } else {
                    // A name outside options is skipped along with its whole value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // When id was read every argument is known. For example, id 5, categoryId 9 and
            // categoryName b yield new VideoTemplateCategoryData(5, 9, "b") with no reflection.
            if (i == -2) {
                long longValue = l.longValue();
                if (l2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", jsonReader);
                }
                long longValue2 = l2.longValue();
                if (str == null) {
                    throw Util.missingProperty("categoryName", "categoryName", jsonReader);
                }
                return new VideoTemplateCategoryData(longValue, longValue2, str);
            }
            Constructor<VideoTemplateCategoryData> constructor = this.constructorCache;
            if (constructor == null) {
                // The types must match the primary constructor's (long, long, String), followed by
                // the int mask and Util.DEFAULT_CONSTRUCTOR_MARKER.
                constructor = VideoTemplateCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // categoryId and categoryName have no defaults, so a missing one throws
            // missingProperty before newInstance runs.
            if (l2 == null) {
                throw Util.missingProperty("categoryId", "categoryId", jsonReader);
            }
            if (str == null) {
                throw Util.missingProperty("categoryName", "categoryName", jsonReader);
            }
            // Here the mask is -1, which asks for id's default. The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER
            // parameter.
            VideoTemplateCategoryData newInstance = constructor.newInstance(l, l2, str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Errors from Moshi and from reflection pass through as the same objects, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoTemplateCategoryData videoTemplateCategoryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (videoTemplateCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The write order mirrors options. id is boxed and written through idAdapter.
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, videoTemplateCategoryData.id);
        jsonWriter.name("categoryId");
        // The helper writes categoryId's long and then the categoryName key; the next line writes
        // categoryName's value.
        ComposeNodeUpdater.writeLongThenName(videoTemplateCategoryData.categoryId, this.idAdapter, jsonWriter, "categoryName");
        this.categoryNameAdapter.toJson(jsonWriter, videoTemplateCategoryData.categoryName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 47 is the length of the literal passed with it.
        return ComposeNodeUpdater.buildString(47, "GeneratedJsonAdapter(VideoTemplateCategoryData)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable unchanged; the RuntimeException return type
        // exists only so that callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
