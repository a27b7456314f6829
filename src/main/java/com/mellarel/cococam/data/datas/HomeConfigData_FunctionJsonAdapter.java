/*
 * Converts between JSON objects and HomeConfigData.Function values with Moshi, treating all five
 * properties as required and non-null. fromJson matches keys against the options list and reads
 * each value with the adapter for its type. It rejects an explicit JSON null as soon as it is
 * read, and after the object closes it raises missingProperty for any property never seen, before
 * calling the constructor. toJson writes the five properties in the same order as options.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.util.Objects;

import unnamed.ComposeRestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class HomeConfigData_FunctionJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public HomeConfigData_FunctionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the index that selectName returns and that the if-chain in
        // fromJson tests.
        this.options = Options.of(new String[]{"functionId", "preview", "functionType", "name", "description"});
        Class cls = Long.TYPE;
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, annotations, "functionId");
        // This one String adapter is shared by preview, name and description.
        this.stringAdapter = moshi.adapter(String.class, annotations, "preview");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "functionType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long functionId = null;
        String preview = null;
        String name = null;
        Integer functionType = null;
        String description = null;
        while (reader.hasNext()) {
            // -1 marks a key not in options, and the else branch skips that key and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    functionId = (Long) this.longAdapter.fromJson(reader);
                    if (functionId == null) {
                        throw Util.unexpectedNull("functionId", "functionId", reader);
                    }
                } else if (index == 1) {
                    preview = (String) this.stringAdapter.fromJson(reader);
                    if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader);
                    }
                } else if (index == 2) {
                    functionType = (Integer) this.intAdapter.fromJson(reader);
                    if (functionType == null) {
                        throw Util.unexpectedNull("functionType", "functionType", reader);
                    }
                } else if (index == 3) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (index == 4 && (description = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("description", "description", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in a fixed order, so if both preview and name are absent, preview is the one
        // reported.
        if (functionId == null) {
            throw Util.missingProperty("functionId", "functionId", reader);
        } else if (preview == null) {
            throw Util.missingProperty("preview", "preview", reader);
        } else if (functionType == null) {
            throw Util.missingProperty("functionType", "functionType", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (description != null) {
            // Every property is known non-null here, so unboxing functionId and functionType
            // cannot fail.
            return new HomeConfigData.Function(functionId.longValue(), preview, functionType.intValue(), name, description);
        } else {
            throw Util.missingProperty("description", "description", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HomeConfigData.Function function = (HomeConfigData.Function) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; nullSafe() is the wrapper for nullable
        // use.
        Objects.requireNonNull(function, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("functionId");
        // The primitive long and int fields are boxed for the generic adapters.
        this.longAdapter.toJson(writer, Long.valueOf(function.functionId));
        writer.name("preview");
        this.stringAdapter.toJson(writer, function.preview);
        writer.name("functionType");
        this.intAdapter.toJson(writer, Integer.valueOf(function.functionType));
        writer.name("name");
        this.stringAdapter.toJson(writer, function.name);
        writer.name("description");
        this.stringAdapter.toJson(writer, function.description);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeRestartHelper.buildString(45, "GeneratedJsonAdapter(HomeConfigData.Function)");
    }
}
