/*
 * Converts FaceDistortionDetailData.Mouth to and from a JSON object with four required float keys:
 * radius, zoom, horizontalStretch and verticalStretch, all sharing one float adapter. fromJson
 * stores each value as a nullable Float, throws right away when a key holds JSON null, and after
 * closing the object throws for the first key that never appeared. It then builds the Mouth from
 * the four unboxed floats. toJson writes a non-null Mouth with the keys in the same order.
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

public final class FaceDistortionDetailData_MouthJsonAdapter extends JsonAdapter {
    public final JsonAdapter floatAdapter;
    public final Options options;


    public FaceDistortionDetailData_MouthJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index checks in fromJson, 0 to 3, depend on this key order.
        this.options = Options.of("radius", "zoom", "horizontalStretch", "verticalStretch");
        // Requested under radius, yet the same adapter reads and writes all four keys.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "radius");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Float verticalStretch = null;
        Float horizontalStretch = null;
        Float zoom = null;
        Float radius = null;
        // Keys outside options are skipped with their values; a key given twice ends with its last
        // value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    radius = (Float) this.floatAdapter.fromJson(reader);
                    // JSON null is rejected here with its own error, separate from the
                    // missing-property error raised after the loop.
                    if (radius == null) {
                        throw Util.unexpectedNull("radius", "radius", reader);
                    }
                } else if (index == 1) {
                    zoom = (Float) this.floatAdapter.fromJson(reader);
                    if (zoom == null) {
                        throw Util.unexpectedNull("zoom", "zoom", reader);
                    }
                } else if (index == 2) {
                    horizontalStretch = (Float) this.floatAdapter.fromJson(reader);
                    if (horizontalStretch == null) {
                        throw Util.unexpectedNull("horizontalStretch", "horizontalStretch", reader);
                    }
                } else if (index == 3) {
                    verticalStretch = (Float) this.floatAdapter.fromJson(reader);
                    if (verticalStretch == null) {
                        throw Util.unexpectedNull("verticalStretch", "verticalStretch", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Order matters for the error reported: with radius present but zoom and horizontalStretch
        // absent, zoom is named.
        if (radius == null) {
            throw Util.missingProperty("radius", "radius", reader);
        } else if (zoom == null) {
            throw Util.missingProperty("zoom", "zoom", reader);
        } else if (horizontalStretch == null) {
            throw Util.missingProperty("horizontalStretch", "horizontalStretch", reader);
        } else if (verticalStretch != null) {
            return new FaceDistortionDetailData.Mouth(radius.floatValue(), zoom.floatValue(), horizontalStretch.floatValue(), verticalStretch.floatValue());
        } else {
            throw Util.missingProperty("verticalStretch", "verticalStretch", reader);
        }
    }

    /**
     * No name() call precedes horizontalStretch or verticalStretch; those names are the last
     * argument of the helper calls, so keys and values must be kept matched there when editing.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FaceDistortionDetailData.Mouth mouth = (FaceDistortionDetailData.Mouth) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (mouth != null) {
            jsonWriter.beginObject();
            jsonWriter.name("radius");
            this.floatAdapter.toJson(jsonWriter, mouth.radius);
            jsonWriter.name("zoom");
            ComposeNodeUpdater.writeFloatAndName(mouth.zoom, this.floatAdapter, jsonWriter, "horizontalStretch");
            ComposeNodeUpdater.writeFloatAndName(mouth.horizontalStretch, this.floatAdapter, jsonWriter, "verticalStretch");
            this.floatAdapter.toJson(jsonWriter, mouth.verticalStretch);
            jsonWriter.endObject();
            return;
        }
        // Null input is refused; nullable callers need the nullSafe wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 52 is the length of the literal.
        return ComposeNodeUpdater.stringWithCapacity(52, "GeneratedJsonAdapter(FaceDistortionDetailData.Mouth)");
    }
}
