/*
 * Reads and writes BlendCategoryData as JSON through Moshi, using the keys id, categoryId and
 * categoryName. fromJson fills nullable locals from a long and a string adapter. It then calls the
 * plain constructor when id was read, or otherwise a defaults constructor found by reflection and
 * cached in defaultsConstructor. toJson writes the three keys back in that same order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;

public final class BlendCategoryDataJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("id", "categoryId", "categoryName");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor defaultsConstructor;

    public BlendCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "categoryName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // id starts from the helper's result with default 0L; categoryId and categoryName
            // start null so absent keys can be detected later.
            Long id = ComposeNodeUpdater.beginObjectWithDefault(reader, "reader", 0L);
            String categoryName = null;
            // -1 marks every constructor parameter as defaulted; reading id sets it to -2, and no
            // other value is ever assigned.
            int mask = -1;
            Long categoryId = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Nested dispatch on the options index: -1 skips, 0 reads id, 1 reads categoryId
                // and 2 reads categoryName.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // The assignment runs inside the condition, so a JSON null for
                            // categoryName throws at once, while an absent key leaves it null for
                            // the later missingProperty check.
                            if (index == 2 && (categoryName = (String) this.stringAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("categoryName", "categoryName", reader);
                            }
                        } else {
                            categoryId = (Long) this.longAdapter.fromJson(reader);
                            if (categoryId == null) {
                                throw Util.unexpectedNull("categoryId", "categoryId", reader);
                            }
                        }
                    } else {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Assigning -2 directly gives the same result as clearing bit 0 of -1.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // "id" was read, so the primary constructor can be used without defaults
            if (mask == -2) {
                long idValue = id.longValue();
                // categoryId is checked before categoryName, so when both are missing the error
                // names categoryId.
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                long categoryIdValue = categoryId.longValue();
                if (categoryName != null) {
                    return new BlendCategoryData(idValue, categoryIdValue, categoryName);
                }
                throw Util.missingProperty("categoryName", "categoryName", reader);
            }
            Constructor constructor = this.defaultsConstructor;
            if (constructor == null) {
                // Signature of the defaults constructor: the two longs and the name, then the int
                // mask and a marker parameter.
                constructor = BlendCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.defaultsConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (categoryId == null) {
                throw Util.missingProperty("categoryId", "categoryId", reader);
            }
            if (categoryName != null) {
                // mask is -1 here, so bit 0 asks the constructor to use id's default; the final
                // null fills the marker slot.
                Object newInstance = constructor.newInstance(id, categoryId, categoryName, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (BlendCategoryData) newInstance;
            }
            throw Util.missingProperty("categoryName", "categoryName", reader);
        } catch (Throwable thrown) {
            // Every failure, including Moshi's own errors and reflection exceptions, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BlendCategoryData blendCategoryData = (BlendCategoryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (blendCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(blendCategoryData.id));
        writer.name("categoryId");
        // The helper is handed categoryId and the name "categoryName", whose value the next line
        // writes.
        ComposeNodeUpdater.writeLongThenName(blendCategoryData.categoryId, this.longAdapter, writer, "categoryName");
        this.stringAdapter.toJson(writer, blendCategoryData.categoryName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the length of the text: 21 for "GeneratedJsonAdapter(", 17 for the class name and
        // 1 for ")".
        return ComposeNodeUpdater.buildString(39, "GeneratedJsonAdapter(BlendCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception escape without a throws clause for it.
        throw (T) thrown;
    }
}
