/*
 * Converts NormalSticker objects to and from JSON objects with the keys image, layerIndex and
 * scalePosType, using Moshi. All three keys are required. fromJson collects values in whatever
 * order they arrive and checks for missing ones only after the object closes. It then calls the
 * three-argument constructor directly, so no default mask or reflection is involved. toJson writes
 * the same three keys back with the same child adapters.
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

public final class CameraFaceFilterDetailData_FaceStickerGroup_NormalStickerJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the indices that selectName returns: 0 image, 1 layerIndex, 2 scalePosType.
     */
    public final Options options;

    public final JsonAdapter imageAdapter;

    /**
     * This int adapter is shared by layerIndex and scalePosType.
     */
    public final JsonAdapter layerIndexAdapter;

    public CameraFaceFilterDetailData_FaceStickerGroup_NormalStickerJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("image", "layerIndex"
                , "scalePosType");
        this.options = options;
        JsonAdapter newJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE
                , "image");
        this.imageAdapter = newJsonAdapter;
        JsonAdapter newJsonAdapter1 = moshi.adapter(Integer.TYPE,
                EmptySet.INSTANCE, "layerIndex");
        this.layerIndexAdapter = newJsonAdapter1;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These locals start as null so that a key never seen can be told apart from one that was
        // read.
        String image = null;
        Integer layerIndex = null;
        Integer scalePosType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key and its value are both skipped, so extra fields in the JSON are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    image = (String) this.imageAdapter.fromJson(reader);
                    // A JSON null for a present key fails at once, with a message naming both the
                    // property and the JSON key.
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    break;
                case 1:
                    layerIndex = (Integer) this.layerIndexAdapter.fromJson(reader);
                    if (layerIndex == null) {
                        throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                    }
                    break;
                case 2:
                    scalePosType = (Integer) this.layerIndexAdapter.fromJson(reader);
                    if (scalePosType == null) {
                        throw Util.unexpectedNull("scalePosType",
                                "scalePosType", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so they report keys that never appeared. Each int is
        // unboxed only after its null check, which avoids a NullPointerException.
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
        }
        int layerIndexValue = layerIndex;
        if (scalePosType == null) {
            throw Util.missingProperty("scalePosType", "scalePosType", reader);
        }
        int scalePosTypeValue = scalePosType;
        return new CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker(image,
                layerIndexValue, scalePosTypeValue);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker normalSticker = (CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws a NullPointerException. A nullable caller has to go through
        // nullSafe().
        if (normalSticker == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("image");
        this.imageAdapter.toJson(writer, normalSticker.image);
        writer.name("layerIndex");
        this.layerIndexAdapter.toJson(writer, normalSticker.layerIndex);
        writer.name("scalePosType");
        this.layerIndexAdapter.toJson(writer, normalSticker.scalePosType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 79 is the exact character count of the label string.
        return ComposeNodeUpdater.buildToString(79,
                "GeneratedJsonAdapter(CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker)");
    }
}
