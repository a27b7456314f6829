/*
 * Moshi adapter for ImageGeneration3WorkData.Type7. fromJson reads showcaseId and itemId in any
 * key order with one shared long adapter and skips other keys; toJson writes both back in that
 * order. Both fields are required and neither has a default, so unlike the other adapters here
 * there is no mask and no reflective constructor.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import unnamed.JsonAdapterSupport;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkData_Type7JsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final Options options;

    public ImageGeneration3WorkData_Type7JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("showcaseId", "itemId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "showcaseId");
    }

    @Override // unnamed.il2
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long showcaseId = null;
        Long itemId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // An explicit null for either id fails at once with unexpectedNull instead of
                    // waiting for the end of the object.
                    if (index == 1 && (itemId = (Long) this.longAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("itemId", "itemId", reader);
                    }
                } else if ((showcaseId = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("showcaseId", "showcaseId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked only after endObject. For example, {"showcaseId":3} passes this
        // check but then fails with missingProperty for itemId.
        if (showcaseId == null) {
            throw Util.missingProperty("showcaseId", "showcaseId", reader);
        }
        long longValue = showcaseId.longValue();
        if (itemId != null) {
            // Argument order is showcaseId then itemId, matching the constructor.
            return new ImageGeneration3WorkData$Type7(longValue, itemId.longValue());
        }
        throw Util.missingProperty("itemId", "itemId", reader);
    }

    @Override // unnamed.il2
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ImageGeneration3WorkData$Type7 type7 = (ImageGeneration3WorkData$Type7) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (type7 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("showcaseId");
        // itemId's key is handed to this helper, and the next call writes the itemId value under
        // it.
        JsonAdapterSupport.writeLongThenName(type7.showcaseId, this.longAdapter, writer, "itemId");
        this.longAdapter.toJson(writer, Long.valueOf(type7.itemId));
        writer.endObject();
    }

    public String toString() {
        // 52 is the character count of the label.
        return JsonAdapterSupport.sizedString(52, "GeneratedJsonAdapter(ImageGeneration3WorkData.Type7)");
    }
}
