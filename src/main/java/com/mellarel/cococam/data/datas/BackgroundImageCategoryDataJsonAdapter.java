/*
 * Converts BackgroundImageCategoryData to and from JSON objects with the keys id, categoryId and
 * categoryName, using Moshi adapters for long and String that are fetched once in the constructor.
 * fromJson skips unknown keys and rejects explicit nulls. It requires categoryId and categoryName
 * but lets id be absent. When id is present it calls the three-argument constructor directly.
 * Otherwise it calls a five-parameter defaults constructor, found by reflection and cached,
 * passing the bit mask so the class supplies its own id default. toJson always writes all three
 * properties in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class BackgroundImageCategoryDataJsonAdapter extends JsonAdapter<BackgroundImageCategoryData> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled on the first fromJson call that lacks "id". It is volatile so other threads see the
     * stored constructor; if two threads race, each just repeats the lookup.
     */
    public volatile Constructor<BackgroundImageCategoryData> cachedConstructor;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Name order fixes the switch indexes: 0 is id, 1 is categoryId, 2 is categoryName.
     */
    public final Options options;

    public BackgroundImageCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryName");
    }

    @Override
    public BackgroundImageCategoryData fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts at 0L so the defaults constructor always gets a value; it ignores this value
            // while bit 0 of the mask is set.
            Long id = 0L;
            reader.beginObject();
            Long categoryId = null;
            String categoryName = null;
            // A cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key that is not in options, so both the name and
                    // its value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Clears bit 0: -1 (all ones) becomes -2 (ones ending in 0). A duplicate
                        // "id" key just overwrites the value and leaves the mask at -2.
                        mask = -2;
                        break;
                    case 1:
                        categoryId = this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                    case 2:
                        categoryName = this.stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                            throw Util.unexpectedNull("categoryName", "categoryName", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every optional property was present, so the primary constructor can be used
            if (mask == -2) {
                long idValue = id;
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                if (categoryName == null) {
                    throw Util.missingProperty("categoryName", "categoryName", reader);
                }
                return new BackgroundImageCategoryData(idValue, categoryId, categoryName);
            }
            // Otherwise use the synthetic defaults constructor, which takes the mask and a marker
            Constructor<BackgroundImageCategoryData> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The three property types, then the int mask, then the marker type, in the order
                // the synthetic constructor declares them.
                Class<?>[] parameterTypes = new Class<?>[5];
                parameterTypes[0] = long.class;
                parameterTypes[1] = long.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = int.class;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = BackgroundImageCategoryData.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks run after the lookup, so a missing property still fills the cache
            // before the error is thrown.
            if (categoryId == null) {
                throw Util.missingProperty("categoryId", "categoryId", reader);
            }
            if (categoryName == null) {
                throw Util.missingProperty("categoryName", "categoryName", reader);
            }
            // Example: {"categoryId":3,"categoryName":"x"} leaves mask at -1, so the class default
            // replaces the placeholder 0L id; null fills the marker slot.
            BackgroundImageCategoryData result = constructor.newInstance(id, categoryId, categoryName, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable throwable) {
            // Reader IOExceptions and reflection exceptions leave this method unwrapped and
            // unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BackgroundImageCategoryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here; callers wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, value.id);
            writer.name("categoryId");
            this.longAdapter.toJson(writer, value.categoryId);
            writer.name("categoryName");
            this.stringAdapter.toJson(writer, value.categoryName);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Builds "GeneratedJsonAdapter(BackgroundImageCategoryData)"; 49 is only the starting
        // capacity.
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(");
        builder.append("BackgroundImageCategoryData");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
