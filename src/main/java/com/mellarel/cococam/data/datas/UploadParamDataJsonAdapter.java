/*
 * Converts UploadParamData to and from a JSON object with two string keys, uploadToken and path,
 * both required and both non-null. The constructor builds the key table once and fetches one
 * String adapter from the Moshi instance. fromJson and toJson reuse them on every call, so no
 * state carries from one call to the next. fromJson accepts the keys in any order and builds the
 * object only after the closing brace. That lets the absent-key checks see the whole object.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.ComposeRestartHelper;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class UploadParamDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter stringAdapter;

    public UploadParamDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of a matched key in this list, so 0 means uploadToken
        // and 1 means path; reordering the list changes which branch below handles each key.
        this.options = Options.of("uploadToken", "path");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadToken");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String uploadToken = null;
        String path = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A key not in the table is dropped together with its whole value, nested objects
            // included, so extra fields never cause an error.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                uploadToken = (String) this.stringAdapter.fromJson(reader);
                // An explicit JSON null fails here at once, before the absent-key checks; a
                // repeated key simply overwrites the earlier value.
                if (uploadToken == null) {
                    throw Util.unexpectedNull("uploadToken", "uploadToken", reader);
                }
            } else if (selectName == 1) {
                path = (String) this.stringAdapter.fromJson(reader);
                if (path == null) {
                    throw Util.unexpectedNull("path", "path", reader);
                }
            }
        }
        reader.endObject();
        // uploadToken is checked before path, so an empty object {} is reported as missing
        // uploadToken.
        if (uploadToken == null) {
            throw Util.missingProperty("uploadToken", "uploadToken", reader);
        } else if (path == null) {
            throw Util.missingProperty("path", "path", reader);
        } else {
            return new UploadParamData(uploadToken, path);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        UploadParamData uploadParamData = (UploadParamData) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (uploadParamData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("uploadToken");
            this.stringAdapter.toJson(writer, uploadParamData.uploadToken);
            writer.name("path");
            this.stringAdapter.toJson(writer, uploadParamData.path);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.describe(37, "GeneratedJsonAdapter(UploadParamData)");
    }
}
