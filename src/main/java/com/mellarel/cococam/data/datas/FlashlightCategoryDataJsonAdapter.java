/*
 * Converts FlashlightCategoryData to and from a three-key JSON object with one long adapter and
 * one string adapter. fromJson reads id, categoryId and categoryName in any order and requires the
 * last two. id is optional: when it was read, the plain constructor is called; otherwise a
 * reflectively found defaults constructor, cached in constructorRef, is used. toJson writes the
 * three keys in options order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class FlashlightCategoryDataJsonAdapter extends JsonAdapter {
    public volatile Constructor<FlashlightCategoryData> constructorRef;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public FlashlightCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // id starts at 0L, a placeholder passed on only when the key is absent; the helper
            // also receives the reader and its parameter name.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            Long categoryId = null;
            String categoryName = null;
            // Mask for the defaults constructor: only bit 0 (id) can be cleared, so reading id
            // sets it straight to -2, and -1 means id was absent.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // For an unknown key, both its name and its value are skipped.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        // categoryId and categoryName are required: an explicit null fails
                        // immediately here, while absence fails after the loop.
                        categoryId = this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                    } else if (index == 2) {
                        categoryName = this.stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                            throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                    }
                } else {
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    i = -2;
                }
            }
            reader.endObject();
            // id was read, so the public constructor is used; the required values are checked in
            // parameter order first.
            if (i == -2) {
                long idValue = id.longValue();
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                long categoryIdValue = categoryId.longValue();
                if (categoryName == null) {
                    throw Util.missingProperty("categoryName", "categoryName", reader);
                }
                return new FlashlightCategoryData(idValue, categoryIdValue, categoryName);
            }
            // id was absent, so the defaults constructor receives the placeholder id and mask -1
            // marking it unread.
            Constructor<FlashlightCategoryData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FlashlightCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (categoryId == null) {
                throw Util.missingProperty("categoryId", "categoryId", reader);
            }
            if (categoryName == null) {
                throw Util.missingProperty("categoryName", "categoryName", reader);
            }
            Object instance = constructor.newInstance(id, categoryId, categoryName, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (FlashlightCategoryData) instance;
        } catch (Throwable thrown) {
            // Reflection and Moshi exceptions propagate unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object objIn) throws IOException {
        FlashlightCategoryData obj = (FlashlightCategoryData) objIn;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(obj.id));
        writer.name("categoryId");
        // The helper is given categoryId and the next key, so categoryName's value follows with no
        // separate name call.
        ComposeNodeUpdater.writeLongThenName(obj.categoryId, this.longAdapter, writer, "categoryName");
        this.stringAdapter.toJson(writer, obj.categoryName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the character count of the description string.
        return ComposeNodeUpdater.buildString(44, "GeneratedJsonAdapter(FlashlightCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
