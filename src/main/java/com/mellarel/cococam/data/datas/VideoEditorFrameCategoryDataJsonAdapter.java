/*
 * Converts VideoEditorFrameCategoryData to and from a JSON object with the keys id, categoryId and
 * categoryName. fromJson collects each value in a local. It then builds the object with the plain
 * constructor when "id" was read, or with a cached reflective default-argument constructor and a
 * bit mask when it was not. categoryId and categoryName are required either way. toJson writes the
 * three fields in a fixed order, sharing one long adapter between id and categoryId.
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

public final class VideoEditorFrameCategoryDataJsonAdapter extends JsonAdapter {
    /**
     * The index order here (id 0, categoryId 1, categoryName 2) is what the switch cases in
     * fromJson rely on.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter longAdapter;

    /**
     * Filled on the first parse that lacks "id"; it is volatile so other threads see the stored
     * reference.
     */
    public volatile Constructor constructorRef;

    public VideoEditorFrameCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // id starts from the value returned here rather than null, so it can be passed to the
            // reflective constructor when the key is absent.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            Long categoryId = null;
            String categoryName = null;
            // -1 has every mask bit set; reading "id" clears bit 0 to give -2.
            int flag = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options are skipped, name and value alike, so extra fields do
                    // not fail parsing.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }

                    case 0 -> {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            flag = -2;
                            continue;
                        }
                        // Reached only when the key is present with a null value. An absent key is
                        // reported after the loop as missingProperty.
                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    case 1 -> {
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId != null) continue;
                        throw Util.unexpectedNull("categoryId", "categoryId", reader);
                    }

                    case 2 -> {
                        categoryName = (String) this.stringAdapter.fromJson(reader);
                        if (categoryName != null) continue;
                        throw Util.unexpectedNull(
                            "categoryName", "categoryName", reader);
                    }
                }
            }

            reader.endObject();
            // -2: "id" was read, so no constructor default is needed
            if (flag == -2) {
                // With id present, both remaining fields must also be present. categoryId is
                // checked first, so JSON lacking both reports categoryId.
                long longValue = id;
                if (categoryId == null)
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                long longValue1 = categoryId;
                if (categoryName != null) {
                    return new VideoEditorFrameCategoryData(
                        longValue,
                        longValue1,
                        categoryName);
                }

                throw Util.missingProperty("categoryName", "categoryName", reader);
            } else {
                // Synthetic constructor that fills in defaults according to the flag mask
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Three real parameters (long, long, String), then the int mask, then the
                    // marker type: five entries that must match the data class's synthetic
                    // constructor.
                    Class[] paramTypes = new Class[5];
                    Class constructors = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    paramTypes[0] = Long.TYPE;
                    paramTypes[1] = Long.TYPE;
                    paramTypes[2] = String.class;
                    paramTypes[3] = Integer.TYPE;
                    paramTypes[4] = constructors;

                    constructor = VideoEditorFrameCategoryData.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                if (categoryId != null) {
                    if (categoryName != null) {
                        // flag is -1 on this branch, so bit 0 is set and the constructor's default
                        // replaces id's placeholder. The trailing null fills the marker slot.
                        Object instance = constructor.newInstance(
                            id, categoryId, categoryName, flag, (Object) null);
                        Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                        return (VideoEditorFrameCategoryData) instance;
                    } else {
                        throw Util.missingProperty("categoryName", "categoryName", reader);
                    }
                } else {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
            }
        }
        catch (Throwable thrown) {
            // Reflection's checked exceptions and the JsonDataException from the checks leave here
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        VideoEditorFrameCategoryData editorFilterData = (VideoEditorFrameCategoryData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (editorFilterData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            Long id = editorFilterData.id;
            JsonAdapter longAdapter = this.longAdapter;
            longAdapter.toJson(jsonWriter, id);
            jsonWriter.name("categoryId");
            // categoryName's key is passed here; the value on the next line has no name call of
            // its own.
            ComposeNodeUpdater.writeLongThenName(editorFilterData.categoryId, longAdapter, jsonWriter, "categoryName");
            this.stringAdapter.toJson(jsonWriter, editorFilterData.categoryName);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // 50 is the length of the literal (21 + 28 + 1), so keep them in step.
        return ComposeNodeUpdater.sizedString(50, "GeneratedJsonAdapter(VideoEditorFrameCategoryData)");
    }

    // Throws checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased at run time, so the Throwable itself is thrown. The return type only
        // lets the call site write throw rethrow(...).
        throw (T) throwable;
    }
}
