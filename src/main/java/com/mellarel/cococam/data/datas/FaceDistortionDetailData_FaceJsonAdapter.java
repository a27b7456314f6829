/*
 * Converts FaceDistortionDetailData.Face to and from a JSON object with five required float keys:
 * pointDistanceZoom, radius, zoom, horizontalStretch and verticalStretch. One shared float adapter
 * handles every key. Reading fills a nullable Float per key, throws at once on an explicit null,
 * and after the object closes throws for the first absent key in constructor order. Only when all
 * five are set does it build the Face. Writing a non-null Face emits the five keys in that same
 * order.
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

public final class FaceDistortionDetailData_FaceJsonAdapter extends JsonAdapter {
    public final JsonAdapter floatAdapter;
    public final Options options;


    public FaceDistortionDetailData_FaceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // fromJson's indices 0 to 4 map to these keys in this order.
        this.options = Options.of("pointDistanceZoom", "radius", "zoom", "horizontalStretch", "verticalStretch");
        // The single float adapter is requested under pointDistanceZoom but is used for all five
        // keys.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "pointDistanceZoom");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Float pointDistanceZoom = null;
        Float radius = null;
        Float zoom = null;
        Float horizontalStretch = null;
        Float verticalStretch = null;
        // A duplicated key keeps its last value; names not in options have both name and value
        // skipped.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // The result goes into a temporary, so a null is rejected before it could
                    // replace a value read earlier for the same key.
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        pointDistanceZoom = value;
                    } else {
                        throw Util.unexpectedNull("pointDistanceZoom", "pointDistanceZoom", reader);
                    }
                } else if (index == 1) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        radius = value;
                    } else {
                        throw Util.unexpectedNull("radius", "radius", reader);
                    }
                } else if (index == 2) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        zoom = value;
                    } else {
                        throw Util.unexpectedNull("zoom", "zoom", reader);
                    }
                } else if (index == 3) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        horizontalStretch = value;
                    } else {
                        throw Util.unexpectedNull("horizontalStretch", "horizontalStretch", reader);
                    }
                } else if (index == 4) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        verticalStretch = value;
                    } else {
                        throw Util.unexpectedNull("verticalStretch", "verticalStretch", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks follow constructor order. Input holding only radius and zoom reports
        // pointDistanceZoom, not horizontalStretch.
        if (pointDistanceZoom == null) {
            throw Util.missingProperty("pointDistanceZoom", "pointDistanceZoom", reader);
        } else if (radius == null) {
            throw Util.missingProperty("radius", "radius", reader);
        } else if (zoom == null) {
            throw Util.missingProperty("zoom", "zoom", reader);
        } else if (horizontalStretch == null) {
            throw Util.missingProperty("horizontalStretch", "horizontalStretch", reader);
        } else if (verticalStretch != null) {
            // All five boxes are non-null here, so unboxing into the primitive float parameters
            // cannot fail.
            return new FaceDistortionDetailData.Face(pointDistanceZoom.floatValue(), radius.floatValue(), zoom.floatValue(), horizontalStretch.floatValue(), verticalStretch.floatValue());
        } else {
            throw Util.missingProperty("verticalStretch", "verticalStretch", reader);
        }
    }

    /**
     * Only pointDistanceZoom and radius get an explicit name() call. The later key names travel as
     * the last argument of each helper call, so adding or moving a key means changing those
     * arguments together with the values.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FaceDistortionDetailData.Face face = (FaceDistortionDetailData.Face) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (face != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pointDistanceZoom");
            this.floatAdapter.toJson(jsonWriter, face.pointDistanceZoom);
            jsonWriter.name("radius");
            ComposeNodeUpdater.writeFloatAndName(face.radius, this.floatAdapter, jsonWriter, "zoom");
            ComposeNodeUpdater.writeFloatAndName(face.zoom, this.floatAdapter, jsonWriter, "horizontalStretch");
            ComposeNodeUpdater.writeFloatAndName(face.horizontalStretch, this.floatAdapter, jsonWriter, "verticalStretch");
            this.floatAdapter.toJson(jsonWriter, face.verticalStretch);
            jsonWriter.endObject();
            return;
        }
        // Writing a null Face fails; the message points to nullSafe for nullable values.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the literal's length.
        return ComposeNodeUpdater.stringWithCapacity(51, "GeneratedJsonAdapter(FaceDistortionDetailData.Face)");
    }
}
