/*
 * Converts AdData to and from a JSON object with the names bannerId, image, jumpType and
 * jumpContent. Reading collects each known name into a nullable local and skips unknown names.
 * After the object closes, all four values must be present before the constructor is called.
 * Writing emits all four names in a fixed order. The Moshi instance supplies the value adapters
 * once, in the constructor, and every later call reuses them.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.ComposeNodeUpdater;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class AdDataJsonAdapter extends JsonAdapter {

    /**
     * The order here fixes the indexes selectName returns: 0 for bannerId through 3 for
     * jumpContent.
     */
    public final Options options;

    public final JsonAdapter longAdapter;

    /**
     * Shared by image and jumpContent, both strings.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public AdDataJsonAdapter(Moshi moshi) {
        Options options = Options.of("bannerId", "image", "jumpType", "jumpContent");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.TYPE, emptySet, "bannerId");
        longAdapter = adapter;
        adapter = moshi.adapter(String.class, emptySet, "image");
        stringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, emptySet, "jumpType");
        intAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        Long bannerId = null;
        String image = null;
        Integer jumpType = null;
        String jumpContent = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown names are skipped together with their values, so extra fields in the
                    // JSON do not fail the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated name overwrites the earlier value, so the last one in the object
                    // wins.
                    bannerId = (Long) longAdapter.fromJson(reader);
                    // A name present with a JSON null fails here with unexpectedNull; a name left
                    // out entirely fails later with missingProperty. For example,
                    // {"bannerId":null} stops here, while {} gets through the loop.
                    if (bannerId == null) {
                        throw Util.unexpectedNull("bannerId", "bannerId", reader);
                    }
                    break;
                case 1:
                    image = (String) stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) intAdapter.fromJson(reader);
                    if (jumpType == null) {
                        throw Util.unexpectedNull("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) stringAdapter.fromJson(reader);
                    if (jumpContent == null) {
                        throw Util.unexpectedNull("jumpContent", "jumpContent", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in field order, so when several names are absent the first one in that order
        // is reported.
        if (bannerId == null) { throw Util.missingProperty("bannerId", "bannerId", reader); }

        long bannerId2 = bannerId;
        if (image == null) { throw Util.missingProperty("image", "image", reader); }

        if (jumpType == null) { throw Util.missingProperty("jumpType", "jumpType", reader); }

        int jumpType2 = jumpType;
        if (jumpContent == null) { throw Util.missingProperty("jumpContent", "jumpContent", reader); }

        return new AdData(bannerId2, image, jumpType2, jumpContent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AdData adData = (AdData) value;
        // A null value is rejected rather than written as JSON null.
        if (adData == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("bannerId");
        longAdapter.toJson(writer, adData.bannerId);
        writer.name("image");
        stringAdapter.toJson(writer, adData.image);
        writer.name("jumpType");
        intAdapter.toJson(writer, adData.jumpType);
        writer.name("jumpContent");
        stringAdapter.toJson(writer, adData.jumpContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 28 equals the length of the string passed.
        return ComposeNodeUpdater.buildString(28, "GeneratedJsonAdapter(AdData)");
    }
}
