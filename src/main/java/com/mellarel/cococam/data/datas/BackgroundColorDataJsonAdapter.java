/*
 * Converts BackgroundColorData objects to and from JSON objects with the keys id, colorId, color,
 * isUnlock, isVideoAd and categoryId. One shared Moshi adapter handles each value type. fromJson
 * reads the keys in any order into local variables and checks that colorId, color, isUnlock and
 * isVideoAd were all given. If id was given it builds the object with the plain constructor;
 * otherwise it uses a reflective defaults constructor, found once and kept in constructorCache.
 * categoryId is not a constructor argument, so it is assigned after construction, and toJson
 * writes all six keys in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.EmptySet;

public final class BackgroundColorDataJsonAdapter extends JsonAdapter {

    /**
     * Key table for reader.selectName, which returns the position of the matched name in this
     * list. The case numbers in fromJson must follow this exact order and must change if a name is
     * inserted or moved.
     */
    public final Options options;
    /**
     * Shared by id, colorId and categoryId, because one adapter serves every property of a type.
     * The name passed when creating it is only the first property that uses it.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily by the first fromJson call whose input has no id. It is volatile so a
     * Constructor stored by one thread is seen by others. If two threads race, each looks up the
     * same constructor, so either stored value works.
     */
    public volatile Constructor constructorCache;

    public BackgroundColorDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "colorId", "color", "isUnlock", "isVideoAd", "categoryId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "color");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isUnlock");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit flags of constructor parameters still at their default values
            int mask = -1;
            // id starts at 0 rather than null because, when the key is absent, it is still passed
            // by reflection to a primitive long parameter, and null could not be unboxed there.
            // Bit 0 of mask is still set in that case, so the constructor uses its own default
            // instead of this 0.
            Long id = 0L;
            Long categoryId = null;
            Long colorId = null;
            Integer isUnlock = null;
            Integer isVideoAd = null;
            String color = null;
            while (reader.hasNext()) {
                // Keys not in options are skipped together with their value. A key repeated in the
                // input overwrites the earlier value, since each case simply reassigns its
                // variable.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // A JSON null for id fails here, reporting the reader's path, rather than
                        // later as a missing property.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        } else {
                            // Clearing bit 0 (-1 & ~1 = -2) marks id as supplied. No other
                            // property touches the mask: the rest are required, and categoryId is
                            // not a constructor parameter.
                            mask = -2;
                            break;
                        }
                    case 1:
                        colorId = (Long) this.longAdapter.fromJson(reader);
                        if (colorId == null) {
                            throw Util.unexpectedNull("colorId", "colorId", reader);
                        }
                        break;
                    case 2:
                        color = (String) this.stringAdapter.fromJson(reader);
                        if (color == null) {
                            throw Util.unexpectedNull("color", "color", reader);
                        }
                        break;
                    case 3:
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 4:
                        isVideoAd = (Integer) this.intAdapter.fromJson(reader);
                        if (isVideoAd == null) {
                            throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
                        }
                        break;
                    case 5:
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            BackgroundColorData backgroundColorData;
            // -2 means id was read, so every argument is known and the ordinary constructor is
            // enough. For example, {"id":7,"colorId":3,"color":"c","isUnlock":1,"isVideoAd":0}
            // takes this branch, while the same input without "id" keeps mask at -1 and goes the
            // reflective way.
            if (mask == -2) {
                long unboxLong = id;
                // The required checks run after endObject, so a missing key is reported only once
                // the whole object has been consumed. They run in the order colorId, color,
                // isUnlock, isVideoAd, and the first one missing is the one reported.
                if (colorId == null) {
                    throw Util.missingProperty("colorId", "colorId", reader);
                } else if (color == null) {
                    throw Util.missingProperty("color", "color", reader);
                } else if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else {
                    int isUnlockValue = isUnlock;
                    if (isVideoAd == null) {
                        throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                    }
                    backgroundColorData = new BackgroundColorData(unboxLong, colorId, color, isUnlockValue, isVideoAd);
                }
            } else {
                Constructor<BackgroundColorData> constructor = this.constructorCache;
                if (constructor == null) {
                    // The defaults constructor takes the five properties, then the int mask, then
                    // the marker type. That is why args below ends with mask and null.
                    Class[] parameterTypes = new Class[]{Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = BackgroundColorData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (colorId == null) {
                    throw Util.missingProperty("colorId", "colorId", reader);
                } else if (color == null) {
                    throw Util.missingProperty("color", "color", reader);
                } else if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                } else {
                    // Here mask is -1, so bit 0 is set and the placeholder 0 for id is replaced by
                    // the class's own default for id.
                    Object[] args = new Object[]{id, colorId, color, isUnlock, isVideoAd, mask, null};
                    backgroundColorData = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(backgroundColorData, "newInstance(...)");
                }
            }
            // When categoryId was absent, the field keeps whatever the object's own initialization
            // gave it; a value read from JSON replaces it.
            backgroundColorData.categoryId = categoryId != null ? categoryId.longValue() : backgroundColorData.categoryId;
            return backgroundColorData;
        } catch (Throwable thrown) {
            // Every failure in the body leaves through here with its original type. This includes
            // the checked exceptions of getDeclaredConstructor and newInstance, and constructor
            // exceptions wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BackgroundColorData backgroundColorData = (BackgroundColorData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused rather than written as JSON null. Wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (backgroundColorData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written on every call, in the same order as options. So output from
        // here always holds the four keys that fromJson requires.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, backgroundColorData.id);
        writer.name("colorId");
        this.longAdapter.toJson(writer, backgroundColorData.colorId);
        writer.name("color");
        this.stringAdapter.toJson(writer, backgroundColorData.color);
        writer.name("isUnlock");
        this.intAdapter.toJson(writer, backgroundColorData.isUnlock);
        writer.name("isVideoAd");
        this.intAdapter.toJson(writer, backgroundColorData.isVideoAd);
        writer.name("categoryId");
        this.longAdapter.toJson(writer, backgroundColorData.categoryId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BackgroundColorData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
