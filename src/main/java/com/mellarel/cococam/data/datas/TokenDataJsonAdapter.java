package com.mellarel.cococam.data.datas;

import java.io.IOException;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.CommonOutlines;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Reads and writes TokenData as a JSON object with one required "token" key; unknown keys are
 * skipped when reading.
 */
public final class TokenDataJsonAdapter extends JsonAdapter {
    public final Options options = Options.of(new String[]{"token"});
    public final JsonAdapter stringAdapter;

    public TokenDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    /**
     * A repeated "token" key keeps its last value. A JSON null throws unexpectedNull while
     * reading, and a missing key throws missingProperty after endObject.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is the only option, so any index other than -1 is "token"; the
                // assignment and the null test happen in one condition.
                if (index == 0 && (token = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (token != null) {
            return new TokenData(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    /**
     * Writes {"token": ...}; a null value throws unless the adapter is wrapped with nullSafe.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TokenData tokenData = (TokenData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (tokenData != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, tokenData.token);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 31 is the length of the literal passed with it.
        return CommonOutlines.buildString(31, "GeneratedJsonAdapter(TokenData)");
    }
}
