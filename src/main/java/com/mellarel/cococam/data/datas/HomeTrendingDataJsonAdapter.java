/*
 * Converts HomeTrendingData to and from a JSON object with nine keys through Moshi. The
 * constructor builds one reusable adapter per value type and a name table. fromJson reads keys in
 * any order into nullable locals. It then uses the direct constructor when "id" was read, or a
 * reflected defaults constructor when it was not; that constructor is found once and cached in
 * constructorRef. Every key except "id" and "jumpContent" must be present and non-null, and toJson
 * writes the keys in the order of the name table.
 */
package com.mellarel.cococam.data.datas;

import unnamed.CommonOutlines;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.CommonCalls;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class HomeTrendingDataJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first fromJson call whose JSON lacks "id" and reused afterwards. It is
     * volatile so a constructor stored by one thread is visible to others; two threads racing here
     * just look up the same constructor twice.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public HomeTrendingDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the index selectName returns, so the switch cases 0 to 8 in
        // fromJson must follow the same order; for example "jumpContent" sits at index 7 and is
        // handled by case 7.
        this.options = Options.of("id", "hotItemId", "name", "preview", "previewWidth", "previewHeight", "jumpType", "jumpContent", "appRouteType");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The last argument only names the property in Moshi's error messages. One adapter per
        // type is shared by every field of that type, so longAdapter also serves hotItemId and
        // intAdapter serves all four int fields.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "previewWidth");
        // Same lookup as stringAdapter; the difference lies in fromJson, which accepts a null from
        // this adapter without throwing.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "jumpContent");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // The 0L passed here becomes id when the JSON has no "id" key. In that case bit 0 of
            // mask stays set, and the defaults constructor replaces the 0L with the class's own
            // default.
            Long id = CommonCalls.beginReading(reader, "reader", 0L);
            // Bits of constructor parameters that keep their default value
            int mask = -1;
            Long hotItemId = null;
            String name = null;
            String preview = null;
            Integer previewWidth = null;
            Integer previewHeight = null;
            Integer jumpType = null;
            Integer appRouteType = null;
            String jumpContent = null;
            // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    // For an unknown key both the name and the value are skipped, so the reader
                    // stays aligned on the next key.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        id = (Long)this.longAdapter.fromJson(reader);
                        if(id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Clears bit 0, the bit for the first constructor parameter, id:
                        // 0xFFFFFFFE is -1 with only its lowest bit off. A plain assignment is
                        // enough because no other key changes mask.
                        mask = 0xFFFFFFFE;
                        break;
                    }
                    case 1: {
                        hotItemId = (Long)this.longAdapter.fromJson(reader);
                        if(hotItemId == null) {
                            throw Util.unexpectedNull("hotItemId", "hotItemId", reader);
                        }
                        break;
                    }
                    case 2: {
                        name = (String)this.stringAdapter.fromJson(reader);
                        if(name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    }
                    case 3: {
                        preview = (String)this.stringAdapter.fromJson(reader);
                        if(preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    }
                    case 4: {
                        previewWidth = (Integer)this.intAdapter.fromJson(reader);
                        if(previewWidth == null) {
                            throw Util.unexpectedNull("previewWidth", "previewWidth", reader);
                        }
                        break;
                    }
                    case 5: {
                        previewHeight = (Integer)this.intAdapter.fromJson(reader);
                        if(previewHeight == null) {
                            throw Util.unexpectedNull("previewHeight", "previewHeight", reader);
                        }
                        break;
                    }
                    case 6: {
                        jumpType = (Integer)this.intAdapter.fromJson(reader);
                        if(jumpType == null) {
                            throw Util.unexpectedNull("jumpType", "jumpType", reader);
                        }
                        break;
                    }
                    case 7: {
                        // jumpContent is the only field read without a null check, so an explicit
                        // JSON null and an absent key both leave it null.
                        jumpContent = (String)this.nullableStringAdapter.fromJson(reader);
                        break;
                    }
                    case 8: {
                        appRouteType = (Integer)this.intAdapter.fromJson(reader);
                        if(appRouteType == null) {
                            throw Util.unexpectedNull("appRouteType", "appRouteType", reader);
                        }
                        break;
                    }
                    // selectName returns -1 or an index into options, so with nine names no other
                    // value reaches this branch.
                    default: {
                        break;
                    }
                }
            }
            // Required fields are checked only after the whole object is consumed, so a
            // missing-key error carries the reader's path after the object is closed.
            reader.endObject();
            // The id was supplied, so the plain constructor is used without reflection. Each
            // required value is unboxed right after its null check, in parameter order.
            if(mask == 0xFFFFFFFE) {
                long idValue = id.longValue();
                if(hotItemId == null) {
                    throw Util.missingProperty("hotItemId", "hotItemId", reader);
                }
                long hotItemIdValue = hotItemId.longValue();
                if(name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if(preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if(previewWidth == null) {
                    throw Util.missingProperty("previewWidth", "previewWidth", reader);
                }
                int previewWidthValue = previewWidth.intValue();
                if(previewHeight == null) {
                    throw Util.missingProperty("previewHeight", "previewHeight", reader);
                }
                int previewHeightValue = previewHeight.intValue();
                if(jumpType == null) {
                    throw Util.missingProperty("jumpType", "jumpType", reader);
                }
                int jumpTypeValue = jumpType.intValue();
                if(appRouteType == null) {
                    throw Util.missingProperty("appRouteType", "appRouteType", reader);
                }
                return new HomeTrendingData(idValue, hotItemIdValue, name, preview, previewWidthValue, previewHeightValue, jumpTypeValue, jumpContent, appRouteType.intValue());
            }
            // Reached only when "id" was absent. For example, {"hotItemId":5,...} leaves mask at
            // -1, and bit 0 then tells the defaults constructor to ignore the 0L in id.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // These are the nine field types followed by an int for mask and Util.DEFAULT_CONSTRUCTOR_MARKER. The
                // lookup runs before the required-field checks below, so a lookup failure is
                // reported first.
                constructor = HomeTrendingData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These are the same checks as on the direct path. Here the boxed values go straight
            // into newInstance, which unboxes them for the primitive parameters.
            if(hotItemId == null) {
                throw Util.missingProperty("hotItemId", "hotItemId", reader);
            }
            if(name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if(preview == null) {
                throw Util.missingProperty("preview", "preview", reader);
            }
            if(previewWidth == null) {
                throw Util.missingProperty("previewWidth", "previewWidth", reader);
            }
            if(previewHeight == null) {
                throw Util.missingProperty("previewHeight", "previewHeight", reader);
            }
            if(jumpType == null) {
                throw Util.missingProperty("jumpType", "jumpType", reader);
            }
            if(appRouteType == null) {
                throw Util.missingProperty("appRouteType", "appRouteType", reader);
            }
            // The trailing null fills the marker parameter. A failure inside the data class
            // constructor arrives wrapped in InvocationTargetException, which the catch below
            // rethrows unchanged.
            HomeTrendingData homeTrendingData = (HomeTrendingData)constructor.newInstance(id, hotItemId, name, preview, previewWidth, previewHeight, jumpType, jumpContent, appRouteType, mask, null);
            Intrinsics.checkNotNullExpressionValue(homeTrendingData, "newInstance(...)");
            return homeTrendingData;
        }
        catch(Throwable throwable) {
            // Rethrows any error as it is, including the JsonDataException from unexpectedNull and
            // missingProperty, because fromJson declares no checked exceptions.
            throw HomeTrendingDataJsonAdapter.sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        HomeTrendingData homeTrendingData = (HomeTrendingData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if(homeTrendingData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, homeTrendingData.id);
        writer.name("hotItemId");
        // The helper writes hotItemId through longAdapter and then the "name" key, which is why
        // the next line writes only the value.
        CommonCalls.writeLongThenName(homeTrendingData.hotItemId, this.longAdapter, writer, "name");
        this.stringAdapter.toJson(writer, homeTrendingData.name);
        writer.name("preview");
        this.stringAdapter.toJson(writer, homeTrendingData.preview);
        writer.name("previewWidth");
        this.intAdapter.toJson(writer, homeTrendingData.previewWidth);
        writer.name("previewHeight");
        // Two helper calls run in a row: the first writes previewHeight and then the "jumpType"
        // key, the second writes jumpType and then the "jumpContent" key, which keeps the keys in
        // options order.
        CommonCalls.writeIntThenName(homeTrendingData.previewHeight, this.intAdapter, writer, "jumpType");
        CommonCalls.writeIntThenName(homeTrendingData.jumpType, this.intAdapter, writer, "jumpContent");
        this.nullableStringAdapter.toJson(writer, homeTrendingData.jumpContent);
        writer.name("appRouteType");
        this.intAdapter.toJson(writer, homeTrendingData.appRouteType);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is the length of the label string.
        return CommonOutlines.buildString(38, "GeneratedJsonAdapter(HomeTrendingData)");
    }
}
