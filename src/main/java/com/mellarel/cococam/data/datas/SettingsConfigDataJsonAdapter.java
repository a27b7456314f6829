/*
 * Moshi adapter that turns a JSON object into SettingsConfigData and back. The constructor
 * resolves a long, a string and an int adapter once. fromJson loops over the object's names,
 * dispatches on the options index to the matching adapter and holds each value in a nullable
 * local. After endObject it requires all five properties and unboxes menuId and jumpType before
 * calling the constructor. toJson boxes the two primitives and writes the five names in
 * declaration order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.ComposeRestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class SettingsConfigDataJsonAdapter extends JsonAdapter<SettingsConfigData> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * selectName indices follow this order: menuId 0, name 1, icon 2, jumpType 3, jumpContent 4.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public SettingsConfigDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("menuId", "name", "icon", "jumpType", "jumpContent");
        // All three lookups pass the same empty annotation set, so Moshi returns its unqualified
        // adapters for these types.
        EmptySet annotations = EmptySet.INSTANCE;
        // Long.TYPE and Integer.TYPE request adapters for the primitive types; they still exchange
        // boxed values, which are unboxed later in fromJson.
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "menuId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "jumpType");
    }

    @Override
    public SettingsConfigData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed types let null stand for a property not yet seen, so a missing menuId or jumpType
        // is not mistaken for 0.
        Long menuId = null;
        Integer jumpType = null;
        String name = null;
        String icon = null;
        String jumpContent = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown names are skipped together with their values, so extra keys are ignored.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                jumpContent = this.stringAdapter.fromJson(jsonReader);
                                if (jumpContent == null) {
                                    throw Util.unexpectedNull("jumpContent", "jumpContent", jsonReader);
                                }
                            }
                        } else {
                            // A jumpType such as 3 arrives as an Integer; a JSON null fails
                            // immediately rather than defaulting.
                            jumpType = this.intAdapter.fromJson(jsonReader);
                            if (jumpType == null) {
                                throw Util.unexpectedNull("jumpType", "jumpType", jsonReader);
                            }
                        }
                    } else {
                        icon = this.stringAdapter.fromJson(jsonReader);
                        if (icon == null) {
                            throw Util.unexpectedNull("icon", "icon", jsonReader);
                        }
                    }
                } else {
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                }
            } else {
                menuId = this.longAdapter.fromJson(jsonReader);
                if (menuId == null) {
                    throw Util.unexpectedNull("menuId", "menuId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing properties are reported in declaration order, and menuId is unboxed as soon as
        // it is known to be present.
        if (menuId == null) {
            throw Util.missingProperty("menuId", "menuId", jsonReader);
        }
        long longValue = menuId.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", jsonReader);
        }
        if (jumpType == null) {
            throw Util.missingProperty("jumpType", "jumpType", jsonReader);
        }
        int intValue = jumpType.intValue();
        if (jumpContent != null) {
            // For {"menuId":1,"name":"a","icon":"b","jumpType":2,"jumpContent":"c"} every check
            // passes and this builds SettingsConfigData(1, a, b, 2, c).
            return new SettingsConfigData(longValue, name, icon, intValue, jumpContent);
        }
        throw Util.missingProperty("jumpContent", "jumpContent", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SettingsConfigData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("menuId");
        // Long.valueOf boxes the primitive so the generic adapter can write it as a JSON number.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(value_.menuId));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, value_.name);
        jsonWriter.name("icon");
        this.stringAdapter.toJson(jsonWriter, value_.icon);
        jsonWriter.name("jumpType");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(value_.jumpType));
        jsonWriter.name("jumpContent");
        this.stringAdapter.toJson(jsonWriter, value_.jumpContent);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.buildString(40, "GeneratedJsonAdapter(SettingsConfigData)");
    }
}
