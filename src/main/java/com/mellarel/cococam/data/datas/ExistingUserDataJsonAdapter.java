/*
 * Converts ExistingUserData objects to and from JSON objects with the keys headImg and nickname,
 * using Moshi. Both keys are required and non-null. fromJson collects the two values in any order,
 * skips unknown keys, and after the object closes either builds the record or reports the first
 * missing key. One String adapter handles both fields in both directions.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class ExistingUserDataJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is headImg and index 1 is nickname. fromJson's branches rely on this order.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    public ExistingUserDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("headImg", "nickname");
        this.options = options;
        JsonAdapter newJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE
                , "headImg");
        this.stringAdapter = newJsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String headImg = null;
        String nickname = null;
        while (reader.hasNext()) {
            // -1 means the key is unknown, and 0 or 1 select a field. No other index can come
            // back, because options holds only two names.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        nickname = (String) this.stringAdapter.fromJson(reader);
                        // An explicit null fails at once, which keeps a null from reaching the
                        // constructor's null check.
                        if (nickname == null) {
                            throw Util.unexpectedNull("nickname", "nickname",
                                    reader);
                        }
                    }
                } else {
                    headImg = (String) this.stringAdapter.fromJson(reader);
                    if (headImg == null) {
                        throw Util.unexpectedNull("headImg", "headImg", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // headImg is checked before nickname. If both are missing, the error names headImg.
        if (headImg == null) {
            throw Util.missingProperty("headImg", "headImg", reader);
        }
        if (nickname != null) {
            return new ExistingUserData(headImg, nickname);
        }
        throw Util.missingProperty("nickname", "nickname", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExistingUserData existingUserData = (ExistingUserData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null record is rejected. Wrap the adapter with nullSafe() to write null.
        if (existingUserData == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("headImg");
        this.stringAdapter.toJson(writer, existingUserData.headImg);
        writer.name("nickname");
        this.stringAdapter.toJson(writer, existingUserData.nickname);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the exact character count of the label string.
        return ComposeNodeUpdater.buildToString(38, "GeneratedJsonAdapter(ExistingUserData)");
    }
}
