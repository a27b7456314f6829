/*
 * Moshi adapter for StickerCategoryData, where id and isVideoAd carry defaults in the data class
 * and the other three properties are required. fromJson reads values into locals and records in
 * mask which defaulted properties actually appeared. When both did, it calls the public
 * constructor directly. Otherwise it looks up the synthetic defaults constructor, caches it in
 * constructorRef and invokes it with the mask, so the class fills in the absent values. toJson
 * always writes all five names.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ComposeRestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class StickerCategoryDataJsonAdapter extends JsonAdapter<StickerCategoryData> {
    /**
     * Cached reflective handle to the synthetic constructor; it is volatile so a handle stored by
     * one thread is seen by others, and a race only repeats the lookup.
     */
    public volatile Constructor<StickerCategoryData> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public StickerCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is id 0, categoryId 1, categoryName 2, isUnlock 3, isVideoAd 4; the mask
        // bits used are 0 and 4, the constructor parameter positions of the two defaulted
        // properties.
        this.options = Options.of("id", "categoryId", "categoryName", "isUnlock", "isVideoAd");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "categoryName");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "isUnlock");
    }

    @Override
    public StickerCategoryData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // id and isVideoAd start at 0 only as placeholders: the value passed for a defaulted
            // parameter whose mask bit stays set is not used by the synthetic constructor.
            long id = 0;
            Long categoryId = null;
            // Bits are cleared for each property with a default value that was read.
            int mask = -1;
            String categoryName = null;
            Integer isUnlock = null;
            Integer isVideoAd = 0;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    Long idValue = this.longAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    id = idValue.longValue();
                    // -2 is every bit except bit 0, so this clears the id bit; reading id twice
                    // clears it twice with no further effect.
                    mask &= -2;
                } else if (index == 1) {
                    categoryId = this.longAdapter.fromJson(jsonReader);
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", jsonReader);
                    }
                } else if (index == 2) {
                    categoryName = this.stringAdapter.fromJson(jsonReader);
                    if (categoryName == null) {
                        throw Util.unexpectedNull("categoryName", "categoryName", jsonReader);
                    }
                } else if (index == 3) {
                    isUnlock = this.intAdapter.fromJson(jsonReader);
                    if (isUnlock == null) {
                        throw Util.unexpectedNull("isUnlock", "isUnlock", jsonReader);
                    }
                } else if (index == 4) {
                    isVideoAd = this.intAdapter.fromJson(jsonReader);
                    if (isVideoAd == null) {
                        throw Util.unexpectedNull("isVideoAd", "isVideoAd", jsonReader);
                    }
                    // -17 clears bit 4, the isVideoAd bit; after both reads mask is -1 & -2 & -17
                    // = -18.
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // Both defaulted properties were present, so the primary constructor can be used.
            if (mask == -18) {
                // Required properties are still checked on the direct path, in declaration order.
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", jsonReader);
                }
                long longValue = categoryId.longValue();
                if (categoryName == null) {
                    throw Util.missingProperty("categoryName", "categoryName", jsonReader);
                }
                if (isUnlock != null) {
                    // isVideoAd is non-null here because reaching mask -18 means it was read and
                    // checked.
                    return new StickerCategoryData(id, longValue, categoryName, isUnlock.intValue(), isVideoAd.intValue());
                }
                throw Util.missingProperty("isUnlock", "isUnlock", jsonReader);
            }
            // Example: JSON with only categoryId, categoryName and isUnlock leaves mask at -1, so
            // both id and isVideoAd take the class defaults; with id but no isVideoAd, mask is -2
            // and only isVideoAd defaults.
            Constructor<StickerCategoryData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the five property types, then an int mask and the marker
                // type, matching Kotlin's synthetic constructor for parameters with defaults.
                constructor = StickerCategoryData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks come after the lookup, so a failed lookup surfaces before any
            // missing-property error.
            if (categoryId == null) {
                throw Util.missingProperty("categoryId", "categoryId", jsonReader);
            }
            if (categoryName == null) {
                throw Util.missingProperty("categoryName", "categoryName", jsonReader);
            }
            if (isUnlock == null) {
                throw Util.missingProperty("isUnlock", "isUnlock", jsonReader);
            }
            Object[] args = new Object[7];
            args[0] = Long.valueOf(id);
            args[1] = categoryId;
            args[2] = categoryName;
            args[3] = isUnlock;
            args[4] = isVideoAd;
            args[5] = Integer.valueOf(mask);
            // The last slot is the marker argument, passed as null.
            args[6] = null;
            StickerCategoryData newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every throwable, including Moshi's JsonDataException from the checks and reflection
            // errors, leaves unchanged through rethrow, since fromJson declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, StickerCategoryData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value_.id));
        jsonWriter.name("categoryId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value_.categoryId));
        jsonWriter.name("categoryName");
        this.stringAdapter.toJson(jsonWriter, value_.categoryName);
        jsonWriter.name("isUnlock");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.isUnlock));
        jsonWriter.name("isVideoAd");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.isVideoAd));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.buildString(41, "GeneratedJsonAdapter(StickerCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
