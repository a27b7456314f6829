/*
 * Converts VideoEditorFrameData to and from JSON with Moshi. fromJson reads nine keys into locals
 * and builds the object from seven constructor fields. It calls the constructor directly when "id"
 * was read, or a cached reflective default-argument constructor with a bit mask when it was not.
 * filterCategoryId and repEqy2 are not constructor arguments; they are assigned to the built
 * object afterwards, which keeps its own values when the JSON omits them. toJson writes all nine
 * keys in fixed order through the three shared adapters.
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

public final class VideoEditorFrameDataJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0 to 8, in this order, are the case numbers in fromJson. A new key must be appended
     * at the end, or every later case renumbered.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter longAdapter;

    /**
     * Filled on the first parse that lacks "id" and reused afterwards; it is volatile so other
     * threads see the stored reference.
     */
    public volatile Constructor constructorRef;

    public VideoEditorFrameDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(
            "id",
            "templateId",
            "preview",
            "url",
            "repEqy",
            "productType",
            "isUnlock",
            "filterCategoryId",
            "repEqy2");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "productType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Holds the value read for "filterCategoryId" (case 7). null means the key was absent and
        // the object's own value is kept.
        Long selectName = null;
        try {
            // id starts from the value returned here rather than null, so it can be passed to the
            // reflective constructor when the key is absent.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            // Holds the "templateId" value (case 1), which fills the second constructor parameter.
            Long categoryId = null;
            String preview = null;
            String url = null;
            String repEqy = null;
            Integer producType = null;
            Integer isUnlock = null;
            String repEqy2 = null;
            // -1 has every mask bit set; reading "id" clears bit 0 to give -2.
            int flag = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options are skipped together with their values.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            flag = -2;
                            continue;
                        }
                        // Only a JSON null reaches this throw. An absent key surfaces after the
                        // loop as missingProperty instead.
                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    case 1 -> {
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId != null) continue;
                        throw Util.unexpectedNull("templateId", "templateId", reader);
                    }

                    case 2 -> {
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview != null) continue;
                        throw Util.unexpectedNull("preview", "preview", reader);
                    }

                    case 3 -> {
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url != null) continue;
                        throw Util.unexpectedNull("url", "url", reader);
                    }

                    case 4 -> {
                        repEqy = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy != null) continue;
                        throw Util.unexpectedNull("repEqy", "repEqy", reader);
                    }

                    case 5 -> {
                        producType = (Integer) this.intAdapter.fromJson(reader);
                        if (producType != null) continue;
                        throw Util.unexpectedNull("productType", "productType", reader);
                    }

                    case 6 -> {
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock != null) continue;
                        throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                    }

                    case 7 -> {
                        selectName = (Long) this.longAdapter.fromJson(reader);
                        if (selectName != null) continue;
                        throw Util.unexpectedNull(
                            "filterCategoryId", "filterCategoryId", reader);
                    }

                    case 8 -> {
                        repEqy2 = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy2 != null) continue;
                        throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                    }
                }
            }

            // Closes the object; the required-field checks follow once every key is consumed.
            reader.endObject();
            VideoEditorFrameData data;
            // -2: "id" was read, so no constructor default is needed
            if (flag == -2) {
                // All six non-id constructor fields are required on this path too, and the first
                // missing one in constructor order is reported. For example, JSON without
                // templateId and url names templateId.
                long longValue = id;
                if (categoryId == null)
                    throw Util.missingProperty("templateId", "templateId", reader);
                long longValue1 = categoryId;
                if (preview == null)
                    throw Util.missingProperty("preview", "preview", reader);
                if (url == null)
                    throw Util.missingProperty("url", "url", reader);
                if (repEqy == null)
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                if (producType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                int intValue = producType;
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else {
                    int intValue1 = isUnlock;
                    data = new VideoEditorFrameData(
                        longValue,
                        longValue1,
                        preview,
                        url,
                        repEqy,
                        intValue,
                        intValue1);
                }
            } else {
                // Synthetic constructor that fills in defaults according to the flag mask
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Seven real parameters (long, long, three Strings, two ints), then the int
                    // mask at index 7 and the marker type at index 8. A mismatch with the data
                    // class makes getDeclaredConstructor throw.
                    Class[] paramTypes = new Class[9];
                    Class constructors = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    Class type = Long.TYPE;
                    paramTypes[0] = type;
                    paramTypes[1] = type;
                    paramTypes[2] = String.class;
                    paramTypes[3] = String.class;
                    paramTypes[4] = String.class;
                    paramTypes[5] = Integer.TYPE;
                    paramTypes[6] = Integer.TYPE;
                    paramTypes[7] = Integer.TYPE;
                    paramTypes[8] = constructors;

                    constructor = VideoEditorFrameData.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Even without id, every other constructor field is required. They are checked
                // outermost first, so templateId is reported before preview.
                if (categoryId != null) {
                    if (preview != null) {
                        if (url != null) {
                            if (repEqy != null) {
                                if (producType != null) {
                                    if (isUnlock != null) {
                                        Object[] args = new Object[9];

                                        // id keeps the placeholder from before the loop. Bit 0 of
                                        // the mask is set on this branch, so the constructor uses
                                        // its default in its place.
                                        args[0] = id;
                                        args[1] = categoryId;
                                        args[2] = preview;
                                        args[3] = url;
                                        args[4] = repEqy;
                                        args[5] = producType;
                                        args[6] = isUnlock;
                                        // flag is always -1 here, because -2 takes the other
                                        // branch.
                                        args[7] = Integer.valueOf(flag);
                                        // null fills the marker slot, which only makes the
                                        // synthetic signature distinct.
                                        args[8] = null;

                                        Object instance = constructor.newInstance(args);
                                        Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                                        data = (VideoEditorFrameData) instance;
                                    } else {
                                        throw Util.missingProperty(
                                            "isUnlock", "isUnlock", reader);
                                    }
                                } else {
                                    throw Util.missingProperty(
                                        "productType", "productType", reader);
                                }
                            } else {
                                throw Util.missingProperty("repEqy", "repEqy", reader);
                            }
                        } else {
                            throw Util.missingProperty("url", "url", reader);
                        }
                    } else {
                        throw Util.missingProperty("preview", "preview", reader);
                    }
                } else {
                    throw Util.missingProperty("templateId", "templateId", reader);
                }
            }

            long filterCategoryId;
            // A read value replaces the property. Otherwise the object's own value is read and
            // assigned back, so it is unchanged.
            if (selectName != null) {
                filterCategoryId = selectName;
            } else {
                filterCategoryId = data.filterCategoryId;
            }

            data.filterCategoryId = filterCategoryId;

            if (repEqy2 == null) {
                repEqy2 = data.repEqy2;
            }
            // Throws NullPointerException if neither the JSON nor the object supplied a repEqy2.
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            data.repEqy2 = repEqy2;
            return data;
        }
        catch (Throwable thrown) {
            // The JsonDataException from the checks and checked reflection exceptions pass through
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        VideoEditorFrameData editorFrameData = (VideoEditorFrameData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (editorFrameData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            Long id = editorFrameData.id;
            JsonAdapter longAdapter = this.longAdapter;
            longAdapter.toJson(jsonWriter, id);
            jsonWriter.name("templateId");
            // preview's key is passed here; its value on the next line has no name call of its
            // own.
            ComposeNodeUpdater.writeLongThenName(editorFrameData.templateId, longAdapter, jsonWriter, "preview");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, editorFrameData.preview);
            jsonWriter.name("url");
            stringAdapter.toJson(jsonWriter, editorFrameData.url);
            jsonWriter.name("repEqy");
            stringAdapter.toJson(jsonWriter, editorFrameData.repEqy);
            jsonWriter.name("productType");
            JsonAdapter intAdapter = this.intAdapter;
            intAdapter.toJson(jsonWriter, editorFrameData.productType);
            jsonWriter.name("isUnlock");
            // The isUnlock value is handed over together with the next key, filterCategoryId. The
            // following line likewise takes repEqy2's key, so none of the last three values gets a
            // separate name call.
            ComposeNodeUpdater.writeIntThenName(editorFrameData.isUnlock, intAdapter, jsonWriter, "filterCategoryId");
            ComposeNodeUpdater.writeLongThenName(editorFrameData.filterCategoryId, longAdapter, jsonWriter, "repEqy2");
            stringAdapter.toJson(jsonWriter, editorFrameData.repEqy2);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // 42 is the literal's length (21 + 20 + 1), so change both together.
        return ComposeNodeUpdater.sizedString(42, "GeneratedJsonAdapter(VideoEditorFrameData)");
    }

    // Throws checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased, so the caught Throwable is thrown as it is, with no wrapping.
        throw (T) throwable;
    }
}
