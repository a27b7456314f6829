/*
 * Reads and writes LaunchPageInfoData as a JSON object with five keys, all required and non-null.
 * fromJson scans the object in any key order, skips unknown keys and collects each field into a
 * nullable local. After endObject it checks that every field arrived before calling the
 * constructor. An explicit null fails at once with unexpectedNull, and an absent key fails
 * afterwards with missingProperty. toJson writes the five keys in the order of the options list.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class LaunchPageInfoDataJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is the case number returned by selectName in fromJson.
     */
    public final Options options = Options.of("launchType", "launchPageId", "image", "jumpType", "jumpContent");
    /**
     * Shared by launchType and jumpType; stringAdapter likewise serves both image and jumpContent.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public LaunchPageInfoDataJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "launchType");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "launchPageId");
        stringAdapter =
                moshi.adapter(
                        String.class,
                        EmptySet.INSTANCE,
                        "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Boxed locals so that null can mean the key has not been seen yet; a repeated key simply
        // overwrites the earlier value.
        Integer launchType = null;
        Long launchPageId = null;
        Integer jumpType = null;
        String image = null;
        String jumpContent = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a name not in options. Both the name and its whole
                // value must be consumed to leave the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    launchType = (Integer) intAdapter.fromJson(reader);
                    if (launchType == null) {
                        throw Util.unexpectedNull(
                                "launchType", "launchType", reader);
                    }

                    continue;
                case 1:
                    launchPageId = (Long) longAdapter.fromJson(reader);
                    if (launchPageId == null) {
                        throw Util.unexpectedNull(
                                "launchPageId", "launchPageId", reader);
                    }

                    continue;
                case 2:
                    image = (String) stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull(
                                "image", "image", reader);
                    }

                    continue;
                case 3:
                    jumpType = (Integer) intAdapter.fromJson(reader);
                    if (jumpType == null) {
                        throw Util.unexpectedNull(
                                "jumpType", "jumpType", reader);
                    }

                    continue;
                case 4:
                    jumpContent = (String) stringAdapter.fromJson(reader);
                    if (jumpContent == null) {
                        throw Util.unexpectedNull(
                                "jumpContent", "jumpContent", reader);
                    }

                    continue; default:
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order, so an object lacking both launchType and
        // image names only launchType.
        if (launchType == null) {
            throw Util.missingProperty(
                    "launchType",
                    "launchType",
                    reader);
        }
        if (launchPageId == null) {
            throw Util.missingProperty(
                    "launchPageId",
                    "launchPageId",
                    reader);
        }
        if (image == null) {
            throw Util.missingProperty(
                    "image",
                    "image",
                    reader);
        }
        if (jumpType == null) {
            throw Util.missingProperty(
                    "jumpType",
                    "jumpType",
                    reader);
        }
        if (jumpContent == null) {
            throw Util.missingProperty(
                    "jumpContent",
                    "jumpContent",
                    reader);
        }
        // The boxed values are unboxed into the int and long parameters; the checks above ensure
        // none is null here.
        return new LaunchPageInfoData(launchType, launchPageId, image, jumpType, jumpContent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LaunchPageInfoData data = (LaunchPageInfoData) value;
        // A null value is rejected rather than written as JSON null.
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("launchType"); intAdapter.toJson(writer, data.launchType); writer.name("launchPageId"); longAdapter.toJson(writer, data.launchPageId); writer.name("image"); stringAdapter.toJson(writer, data.image); writer.name("jumpType"); intAdapter.toJson(writer, data.jumpType); writer.name("jumpContent"); stringAdapter.toJson(writer, data.jumpContent); writer.endObject(); }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LaunchPageInfoData)";
    }
}
