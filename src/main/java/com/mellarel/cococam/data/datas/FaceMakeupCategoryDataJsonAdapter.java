/*
 * Converts FaceMakeupCategoryData to and from a JSON object with keys id, categoryId and
 * categoryName. One long adapter serves both numeric keys, and a string adapter serves the name.
 * On reading, categoryId and categoryName must be present and non-null in every branch. id is the
 * only key tracked in the mask, so when it is absent the Kotlin default-argument constructor is
 * looked up by reflection, cached, and told to use the default for id. Writing a non-null value
 * emits the three keys in order.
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

public final class FaceMakeupCategoryDataJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Serves both id and categoryId.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Set on the first read that has no id; volatile so the stored reference is visible across
     * threads.
     */
    public volatile Constructor constructorCache;


    public FaceMakeupCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "categoryId", "categoryName");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryName");
    }


    @Override
    public final Object fromJson(JsonReader jsonReader) {
        // fromJson declares no checked exceptions, so reader IOExceptions and reflective failures
        // alike pass through rethrow unchanged.
        try {
            Long id = ComposeNodeUpdater.beginReading(jsonReader, "reader", 0L);
            Long categoryId = null;
            String categoryName = null;
            // Only bit 0, for id, is tracked: -1 means id was not read, -2 means it was. Plain
            // assignment is enough because no other bit is ever cleared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        // An explicit null for any of the three keys throws at once, a different
                        // error from the missing-property ones after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        mask = -2;
                    } else if (index == 1) {
                        categoryId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", jsonReader);
                        }
                    } else if (index == 2) {
                        categoryName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (categoryName == null) {
                            throw Util.unexpectedNull("categoryName", "categoryName", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // With id read, the public constructor is used, but categoryId and categoryName are
            // still checked, categoryId first.
            if (mask == -2) {
                long longValue = id.longValue();
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", jsonReader);
                } else if (categoryName != null) {
                    return new FaceMakeupCategoryData(longValue, categoryId.longValue(), categoryName);
                } else {
                    throw Util.missingProperty("categoryName", "categoryName", jsonReader);
                }
            } else {
                // Reached only when id never appeared. The constructor is looked up before the two
                // required keys are checked, so the cache can be filled even when the read then
                // fails.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class<Integer> integerType = Integer.TYPE;
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Long.TYPE;
                    parameterTypes[1] = Long.TYPE;
                    parameterTypes[2] = String.class;
                    String str2 = "also(...)";
                    parameterTypes[3] = integerType;
                    // id, categoryId, categoryName, the int mask and Moshi's marker type: the
                    // shape Kotlin gives a constructor with default arguments.
                    parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = FaceMakeupCategoryData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, str2);
                }
                Object[] objArr = new Object[5];
                objArr[0] = id;
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", jsonReader);
                } else if (categoryName != null) {
                    objArr[1] = categoryId;
                    objArr[2] = categoryName;
                    // mask is -1 here, so bit 0 is set and the value in objArr[0] is replaced by
                    // id's default; the marker slot stays null.
                    objArr[3] = mask;
                    objArr[4] = null;
                    Object object = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
                    return (FaceMakeupCategoryData) object;
                } else {
                    throw Util.missingProperty("categoryName", "categoryName", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FaceMakeupCategoryData data = (FaceMakeupCategoryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, data.id);
            jsonWriter.name("categoryId");
            // categoryName gets no name() call of its own; it is the last argument of this helper
            // call, so this line and the next must stay together in order.
            ComposeNodeUpdater.writeLongAndName(data.categoryId, this.longAdapter, jsonWriter, "categoryName");
            this.stringAdapter.toJson(jsonWriter, data.categoryName);
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 44 is the literal's length.
        return ComposeNodeUpdater.stringWithCapacity(44, "GeneratedJsonAdapter(FaceMakeupCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
