/*
 * Converts VideoEditorFilterData to and from a JSON object with Moshi, using one long, one String
 * and one int adapter that the constructor builds once and every field of that kind shares.
 * fromJson matches each key against the options table and keeps the value in a local. Once the
 * object ends it either calls the plain constructor, when "id" was read, or a cached reflective
 * default-argument constructor with a bit mask, when it was not. type, categoryId and repEqy2 are
 * then assigned on the built object, which keeps its own values for any of these keys the JSON
 * lacked. toJson writes every field back in a fixed order.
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

public final class VideoEditorFilterDataJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. Its order fixes the case numbers in fromJson, so "id" is 0 and
     * "repEqy2" is 10. Inserting or reordering a key means renumbering every case after it.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter longAdapter;

    /**
     * Looked up the first time a payload lacks "id", then reused by later parses. It is volatile
     * so other threads see the stored reference; two threads may both do the first lookup, which
     * only repeats the work.
     */
    public volatile Constructor constructorRef;

    public VideoEditorFilterDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "filterId", "filterName", "preview", "url", "repEqy", "productType","isUnlock","type","categoryId", "repEqy2");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The same long adapter also reads and writes filterId and categoryId, and the String and
        // int adapters below are likewise shared across fields.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "filterName");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "productType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // These three are not constructor parameters and are assigned to the built object at the
        // end. A null here means the key was absent.
        Integer type = null;
        Long categoryId = null;
        String repEqy2 = null;
        try {
            // id starts from the value this call returns rather than null, so it can still be
            // passed to the reflective constructor when the JSON has no "id" key. Whether the key
            // was actually read is tracked by flag, not by id.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            Long filterId = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Integer productType = null;
            Integer isUnlock = null;
            // Bit mask for the synthetic constructor. -1 has every bit set, so each defaultable
            // parameter falls back to its default; only reading "id" changes it.
            int flag = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for a key that is not in options. Both the name and the
                    // value are skipped, so extra keys in the payload do not fail parsing.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        id = (Long) this.longAdapter.fromJson(reader);
                        // Only a key that is present with a JSON null value fails here, at once.
                        // An absent key is caught after the loop as missingProperty instead.
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        // Clears bit 0 (-1 becomes -2), marking the first constructor parameter,
                        // id, as supplied.
                        flag = -2;
                    }

                    case 1 -> {
                        filterId = (Long) this.longAdapter.fromJson(reader);
                        if (filterId == null) throw Util.unexpectedNull("filterId", "filterId", reader);
                    }

                    case 2 -> {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) throw Util.unexpectedNull("filterName", "filterName", reader);
                    }

                    case 3 -> {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) throw Util.unexpectedNull("preview", "preview", reader);
                    }

                    case 4 -> {
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) throw Util.unexpectedNull("url", "url", reader);
                    }

                    case 5 -> {
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) throw Util.unexpectedNull("repEqy", "repEqy", reader);
                    }

                    case 6 -> {
                        productType = (Integer) this.intAdapter.fromJson(reader);
                        if (productType == null) throw Util.unexpectedNull("productType", "productType", reader);
                    }

                    case 7 -> {
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock == null) throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                    }

                    case 8 -> {
                        type = (Integer) this.intAdapter.fromJson(reader);
                        if (type == null) throw Util.unexpectedNull("type", "type", reader);
                    }

                    case 9 -> {
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) throw Util.unexpectedNull("categoryId", "categoryId", reader);
                    }

                    case 10 -> {
                        repEqy2 = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy2 == null) throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                    }
                }
            }

            // Runs only after the loop has consumed every key; the required-field checks below
            // come after it.
            reader.endObject();

            VideoEditorFilterData data;
            // -2: "id" was read, so no constructor default is needed
            if (flag == -2) {
                // Required fields are checked in constructor order and the first gap is reported.
                // For example, JSON lacking both url and repEqy fails on url.
                long longValue = id;
                if (filterId == null)
                    throw Util.missingProperty("filterId", "filterId", reader);

                long longValue1 = filterId;
                if (str == null)
                    throw Util.missingProperty("filterName", "filterName", reader);
                if (str2 == null)
                    throw Util.missingProperty("preview", "preview", reader);
                if (str3 == null)
                    throw Util.missingProperty("url", "url", reader);
                if (str4 == null)
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                int intValue = productType;
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else {
                    int intValue1 = isUnlock;
                    // Every one of the eight constructor arguments is known here, so neither a
                    // mask nor reflection is needed.
                    data = new VideoEditorFilterData(
                        longValue,
                        longValue1,
                        str,
                        str2,
                        str3,
                        str4,
                        intValue,
                        intValue1);
                }
            } else {
                // Synthetic constructor that fills in defaults according to the flag mask
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Kotlin's default-argument constructor takes the eight real parameters, then
                    // an int mask at index 8, then the marker type at index 9. The array must
                    // mirror the data class's parameter list exactly, or getDeclaredConstructor
                    // throws NoSuchMethodException, which rethrow passes on.
                    Class[] paramTypes = new Class[10];
                    Class constructors = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    Class type1 = Long.TYPE;
                    paramTypes[0] = type1;
                    paramTypes[1] = type1;
                    paramTypes[2] = String.class;
                    paramTypes[3] = String.class;
                    paramTypes[4] = String.class;
                    paramTypes[5] = String.class;
                    paramTypes[6] = Integer.TYPE;
                    paramTypes[7] = Integer.TYPE;
                    paramTypes[8] = Integer.TYPE;
                    paramTypes[9] = constructors;

                    constructor = VideoEditorFilterData.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // On this path only id is absent, and every other constructor field is still
                // required. The checks run outermost first, so a missing filterId is reported
                // before a missing filterName.
                if (filterId != null) {
                    if (str != null) {
                        if (str2 != null) {
                            if (str3 != null) {
                                if (str4 != null) {
                                    if (productType != null) {
                                        if (isUnlock != null) {
                                            Object[] args = new Object[10];
                                            int intFlag = flag;

                                            // id still holds the value returned before the loop.
                                            // With bit 0 of the mask set, the constructor uses its
                                            // own default for this parameter in its place.
                                            args[0] = id;
                                            args[1] = filterId;
                                            args[2] = str;
                                            args[3] = str2;
                                            args[4] = str3;
                                            args[5] = str4;
                                            args[6] = productType;
                                            args[7] = isUnlock;
                                            // flag is always -1 on this branch, because -2 takes
                                            // the plain-constructor path.
                                            args[8] = intFlag;
                                            // The marker slot only makes the synthetic signature
                                            // distinct, so null is passed.
                                            args[9] = null;

                                            Object datas = constructor.newInstance(args);
                                            Intrinsics.checkNotNullExpressionValue(datas, "newInstance(...)");
                                            data = (VideoEditorFilterData) datas;
                                        } else {
                                            throw Util.missingProperty("isUnlock", "isUnlock", reader);
                                        }
                                    } else {
                                        throw Util.missingProperty("productType", "productType", reader);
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
                        throw Util.missingProperty("filterName", "filterName", reader);
                    }
                } else {
                    throw Util.missingProperty("filterId", "filterId", reader);
                }
            }

            int intType;
            // A value read from JSON replaces the property. Otherwise the object's own value is
            // read and assigned back unchanged; for example, a payload with no "type" key leaves
            // data.type as the constructor set it.
            if (type != null) {
                intType = type;
            } else {
                intType = data.type;
            }

            data.type = intType;

            long longCategoryId;
            if (categoryId != null) {
                longCategoryId = categoryId;
            } else {
                longCategoryId = data.categoryId;
            }

            data.categoryId = longCategoryId;

            if (repEqy2 == null) {
                repEqy2 = data.repEqy2;
            }
            // Throws NullPointerException if repEqy2 is still null after falling back to the
            // object's value.
            Intrinsics.checkNotNullParameter(repEqy2, "<set-?>");
            data.repEqy2 = repEqy2;
            return data;
        }
        catch (Throwable thrown) {
            // Every failure leaves through here without wrapping. That includes the
            // JsonDataException from unexpectedNull and missingProperty and the checked reflection
            // exceptions from the lookup and newInstance.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        VideoEditorFilterData filterData = (VideoEditorFilterData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (filterData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in a fixed order that need not match the input; fromJson accepts
            // them in any order.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            Long id = filterData.id;
            JsonAdapter longAdapter = this.longAdapter;
            longAdapter.toJson(jsonWriter, id);
            jsonWriter.name("filterId");
            // The filterName value below has no name call of its own; its key is given as the last
            // argument here, so keep the two in step.
            ComposeNodeUpdater.writeLongThenName(filterData.filterId, longAdapter, jsonWriter, "filterName");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, filterData.filterName);
            jsonWriter.name("preview");
            stringAdapter.toJson(jsonWriter, filterData.preview);
            jsonWriter.name("url");
            stringAdapter.toJson(jsonWriter, filterData.url);
            jsonWriter.name("repEqy");
            stringAdapter.toJson(jsonWriter, filterData.repEqy);
            jsonWriter.name("productType");
            JsonAdapter intAdapter = this.intAdapter;
            intAdapter.toJson(jsonWriter, filterData.productType);
            jsonWriter.name("isUnlock");
            intAdapter.toJson(jsonWriter, filterData.isUnlock);
            jsonWriter.name("type");
            intAdapter.toJson(jsonWriter, filterData.type);
            jsonWriter.name("categoryId");
            // As with filterName, repEqy2's key is passed here ahead of its value on the next
            // line.
            ComposeNodeUpdater.writeLongThenName(filterData.categoryId, longAdapter, jsonWriter, "repEqy2");
            stringAdapter.toJson(jsonWriter, filterData.repEqy2);
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // 43 is the length of the literal (21 + 21 + 1 characters), so change both together.
        return ComposeNodeUpdater.sizedString(43, "GeneratedJsonAdapter(VideoEditorFilterData)");
    }

    // Throws checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the caught Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), which the
        // compiler accepts as ending the catch block.
        throw (T) throwable;
    }
}
