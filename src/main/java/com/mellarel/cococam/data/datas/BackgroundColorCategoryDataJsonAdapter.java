/*
 * Reads and writes BackgroundColorCategoryData as a JSON object with the keys id, categoryId and
 * categoryName, using one shared long adapter and one string adapter. fromJson stores the three
 * values in locals and tracks in a mask whether the defaulted id was seen. categoryId and
 * categoryName have no defaults and must be present and non-null. With id present it calls the
 * three-argument constructor directly; otherwise it calls the Kotlin defaults constructor, found
 * by reflection and cached in the constructor field, so id takes its class default.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class BackgroundColorCategoryDataJsonAdapter extends JsonAdapter<BackgroundColorCategoryData> {
    /**
     * The defaults constructor is cached here on the first read that lacks id. The field is
     * volatile so the stored reference is visible across threads.
     */
    public volatile Constructor constructor;
    public final Options jsonOptions;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public BackgroundColorCategoryDataJsonAdapter(Moshi jsonParser) {
        Intrinsics.checkNotNullParameter(jsonParser, "moshi");
        this.jsonOptions = Options.of("id", "categoryId", "categoryName");
        Set emptySet = EmptySet.INSTANCE;
        this.longAdapter = jsonParser.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = jsonParser.adapter(String.class, emptySet, "categoryName");
    }

    @Override
    public final BackgroundColorCategoryData fromJson(JsonReader jsonReader) throws IOException {
        int i;
        Constructor constructor;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        try {
            jsonReader.beginObject();
            // Placeholder for id, ignored by the defaults constructor while bit 0 of the mask is
            // set.
            Long lValueOf = 0L;
            Long lValueOf2 = null;
            String str = null;
            // Set to -2 once the defaulted "id" property has been read.
            int i3 = -1;
            while (jsonReader.hasNext()) {
                int iSelectName = jsonReader.selectName(this.jsonOptions);
                // An unknown key is not consumed by selectName, so its name and value are both
                // skipped.
                if (iSelectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (iSelectName == 0) {
                    lValueOf = (Long) this.longAdapter.fromJson(jsonReader);
                    // A JSON null fails at once for each of the three keys, even for the defaulted
                    // id.
                    if (lValueOf == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    // -2 is every bit except bit 0, the bit for id, which is the only defaulted
                    // property.
                    i3 = -2;
                } else if (iSelectName == 1) {
                    lValueOf2 = (Long) this.longAdapter.fromJson(jsonReader);
                    if (lValueOf2 == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", jsonReader);
                    }
                } else if (iSelectName == 2) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("categoryName", "categoryName", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // id was present, so both required values are checked and the plain constructor is
            // used.
            if (i3 == -2) {
                if (lValueOf2 == null) {
                    throw Util.missingProperty("categoryId", "categoryId", jsonReader);
                }
                long jLongValue = lValueOf2.longValue();
                if (str != null) {
                    return new BackgroundColorCategoryData(lValueOf.longValue(), jLongValue, str);
                }
                throw Util.missingProperty("categoryName", "categoryName", jsonReader);
            }
            Constructor constructor2 = this.constructor;
            if (constructor2 != null) {
                i = i3;
                constructor = constructor2;
            } else {
                i = i3;
                // Parameter list: the three value types, then the int mask and the Kotlin
                // DefaultConstructorMarker.
                constructor = BackgroundColorCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Five slots hold the three values, the mask and the null marker. With id absent the
            // mask is -1, so bit 0 stays set and id is replaced by its default. The required
            // values are checked only after the reflective lookup.
            Object[] objArr = new Object[5];
            objArr[0] = lValueOf;
            if (lValueOf2 == null) {
                throw Util.missingProperty("categoryId", "categoryId", jsonReader);
            }
            objArr[1] = lValueOf2;
            if (str != null) {
                objArr[2] = str;
                objArr[3] = Integer.valueOf(i);
                objArr[4] = null;
                Object objNewInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                return (BackgroundColorCategoryData) objNewInstance;
            } else {
                throw Util.missingProperty("categoryName", "categoryName", jsonReader);
            }
        } catch (Throwable th) {
            // Reader errors, missing or null properties and reflective failures are all rethrown
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, BackgroundColorCategoryData backgroundColorCategoryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null.
        if (backgroundColorCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backgroundColorCategoryData.id));
        jsonWriter.name("categoryId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(backgroundColorCategoryData.categoryId));
        jsonWriter.name("categoryName");
        this.stringAdapter.toJson(jsonWriter, backgroundColorCategoryData.categoryName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackgroundColorCategoryData)";
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
